// The example does the host's part for the mod and one player, and prints what each packet did.
import com.yourname.space_and_constellations.SpaceAndConstellations;
import com.yourname.space_and_constellations.entity.StellarGrappleEntity;
import com.yourname.space_and_constellations.item.ModItems;
import com.yourname.space_and_constellations.network.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;

/**
 * The test class extends this one, so server and player are static and shared: each newServer call
 * replaces them for every helper below.
 */
public class ExampleServer {
    static MinecraftServer server;
    static ServerPlayer player;

    static { new SpaceAndConstellations(); }

    public static void main(String[] args) {
        newServer();
        hold(InteractionHand.MAIN_HAND, Items.f_42523_, 10);
        give(200, 64);
        for (int i = 0; i < 8; i++) send(new CatchStarC2SPacket());
        // Pairs are (constellation id, level), with repeats and a jump from level 1 to 5; the
        // printout after each shows whether state changed.
        for (int[] step : new int[][] {{0, 0}, {0, 1}, {0, 5}, {2, 0}, {2, 1}, {2, 2}, {2, 3}, {2, 4}}) upgrade(step[0], step[1]);
        for (int level = 0; level < 11; level++) upgrade(4, level);
        send(new RodModeSwitchC2SPacket());
        // The block hit is faked through m_6532_ at (0, 3, 4); with the player at the origin the
        // rope becomes hypot(hypot(0, 3), 4) = 5.
        useGrapple().m_6532_(new BlockHitResult(new Vec3(0, 3, 4)));
        for (double delta : new double[] {1, 1, -1}) {
            server.level.gameTime += 3;
            send(new GrappleScrollC2SPacket(delta));
        }
        send(new RodModeSwitchC2SPacket());
    }

    static void newServer() {
        server = new MinecraftServer();
        player = server.player;
    }

    /**
     * Adds the levels, then one stardust item per unit, so how they merge into stacks is up to the
     * inventory.
     */
    static void give(int levels, int stardust) {
        player.m_6749_(levels);
        for (int i = 0; i < stardust; i++) player.m_150109_().m_36054_(new ItemStack(ModItems.STARDUST.get()));
    }

    /**
     * Returns the very stack placed in the hand, so a caller can later check it is still the same
     * object.
     */
    static ItemStack hold(InteractionHand hand, Item item, int damage) {
        ItemStack stack = new ItemStack(item);
        stack.m_41721_(damage);
        player.m_21008_(hand, stack);
        return stack;
    }

    static void upgrade(int id, int level) { send(new UpgradeConstellationC2SPacket(id, level)); }

    /**
     * Looks the advancement up as space_and_constellations:<name> and reports m_8193_ of this
     * player's progress on it.
     */
    static boolean granted(String name) {
        return player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("space_and_constellations:" + name))).m_8193_();
    }

    static StellarGrappleEntity useGrapple() {
        ModItems.STELLAR_GRAPPLE.get().m_7203_(server.level, player, InteractionHand.MAIN_HAND);
        return (StellarGrappleEntity) activeHook();
    }

    /**
     * Reads the id that StellarGrappleItem saves under ActiveGrappleId; when it names no entity in
     * the level the result is null.
     */
    static Object activeHook() { return server.level.m_6815_(player.getPersistentData().m_128451_("ActiveGrappleId")); }

    /**
     * The tests compare this exact text, so changing its wording or field order breaks their
     * assertions.
     */
    static String state() {
        return player.getPersistentData() + " XP " + player.f_36078_ + " stardust " + player.m_150109_().m_18947_(ModItems.STARDUST.get())
                + " notes " + player.m_150109_().m_18947_(Items.f_42516_) + " health " + player.m_21223_();
    }

    static void send(Object packet) {
        ModMessages.sendToServer(packet);
        // Read after the packet is handled, so the line shows the hook as that packet left it.
        var hook = activeHook() instanceof StellarGrappleEntity h ? "rope " + h.ropeLength : "no hook";
        System.out.println(packet.getClass().getSimpleName() + ": " + state() + "\n  novice_astronomer " + granted("novice_astronomer")
                + ", damage " + player.m_21205_().m_41773_() + ", " + hook + ", sound " + player.lastSound + ", message " + player.lastMessage);
    }
}
