/*
 * JUnit tests that drive the mod through its packets on a fresh server for each test and compare
 * the player's data, XP, inventory, health, advancements and hook with exact expected values. They
 * reuse ExampleServer's static server, player and helpers.
 */
import static org.junit.jupiter.api.Assertions.*;

import com.yourname.space_and_constellations.entity.StellarGrappleEntity;
import com.yourname.space_and_constellations.item.ModItems;
import com.yourname.space_and_constellations.network.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.*;

class SpaceAndConstellationsTest extends ExampleServer {
    @BeforeEach
    void start() { newServer(); }

    void store(int id, int level) { player.getPersistentData().m_128405_("TelescopeConst_ID_" + id, level); }

    @Test
    void catchingStars() {
        for (int i = 0; i < 60; i++) send(new CatchStarC2SPacket());
        // Sixty catches are expected to give 60 stardust, exactly one note and the
        // HasCaughtSecretNote flag, with XP and health unchanged.
        assertEquals("{HasCaughtSecretNote=true} XP 0 stardust 60 notes 1 health 20.0", state());
    }

    @Test
    void upgrades() {
        give(9, 66);
        // The 66 stardust fill slot 0 to 64 and slot 1 with 2, so taking 58 from slot 0 leaves 8
        // in all.
        player.m_150109_().m_8020_(0).m_41774_(58);
        store(2, 5);
        // With 9 levels and 8 stardust, none of these five requests is expected to change
        // anything, including ids 7 and -1 and the level 5 already stored.
        for (int[] refused : new int[][] {{0, 0}, {0, 1}, {7, 0}, {-1, 0}, {2, 5}}) upgrade(refused[0], refused[1]);
        give(21, 0);
        for (int level = 0; level < 3; level++) upgrade(0, level);
        // With 30 levels and 8 stardust, the three upgrades are expected to spend 20 levels and
        // all of the stardust and to raise health to 22.
        assertEquals("{TelescopeConst_ID_2=5, TelescopeConst_ID_0=2} XP 10 stardust 0 notes 0 health 22.0", state());
    }

    @Test
    void advancements() {
        give(20, 10);
        int[] levels = {6, 5, 5, 19, 12, 10, 13};
        for (int id = 0; id < 7; id++) store(id, levels[id]);
        upgrade(0, 6);
        assertTrue(granted("novice_astronomer") && !granted("star_lord"));
        upgrade(1, 5);
        assertTrue(granted("star_lord"));
    }

    @Test
    void rodModeSwitchAndGrapple() {
        store(4, 10);
        ItemStack rod = hold(InteractionHand.OFF_HAND, Items.f_42523_, 7);
        Entity cast = player.f_36083_ = new Entity(server.level) { protected void m_8097_() {} };
        send(new RodModeSwitchC2SPacket());
        // At stored level 10, the switch is expected to leave the very same stack in the off hand.
        assertSame(rod, player.m_21206_());
        store(4, 11);
        player.getPersistentData().m_128405_("ActiveGrappleId", player.m_19879_());
        for (int i = 0; i < 3; i++) send(new RodModeSwitchC2SPacket());
        assertTrue(cast.m_213877_() && player.m_21206_().m_150930_(ModItems.STELLAR_GRAPPLE.get()));
        StellarGrappleEntity first = useGrapple(), hook = useGrapple();
        server.level.gameTime = 100;
        send(new GrappleScrollC2SPacket(1));
        // A scroll before the hook lands is expected to change neither the hook nor the off-hand
        // damage. The player that ActiveGrappleId pointed at must also survive.
        assertTrue(first.m_213877_() && !hook.isGrappled() && player.m_21206_().m_41773_() == 7 && !player.m_213877_());
        hook.m_6532_(new BlockHitResult(new Vec3(0, 3, 4)));
        assertEquals(5, hook.ropeLength);
        for (int i = 0; i < 9; i++) send(new GrappleScrollC2SPacket(1));
        assertEquals(1, hook.ropeLength);
        hook.ropeLength = 127.8;
        server.level.gameTime = 105;
        send(new GrappleScrollC2SPacket(-1));
        // From 127.8, a -1 scroll at tick 105 is expected to end at 128.0 and to raise the damage
        // from 7 to 10.
        assertEquals("128.0 10", hook.ropeLength + " " + player.m_21206_().m_41773_());
        server.level.gameTime = 106;
        send(new GrappleScrollC2SPacket(1));
        send(new RodModeSwitchC2SPacket());
        assertTrue(hook.m_213877_() && player.m_21206_().m_150930_(Items.f_42523_));
        assertEquals("127.5 13", hook.ropeLength + " " + player.m_21206_().m_41773_());
    }
}
