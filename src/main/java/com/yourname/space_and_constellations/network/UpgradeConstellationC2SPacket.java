/*
 * Handles a client request to raise one of seven constellation paths (ids 0 to 6) by one level,
 * paid with 10 of player.f_36078_ and a stardust count from getStardustCost. The request's
 * upgradeLevel must equal the level stored under TelescopeConst_ID_<id> and be below that path's
 * cap in maxUpgrades, so duplicate or replayed requests fail. After payment the stored level goes
 * up by one. Path 0 also rebuilds a max-health modifier and heals, and reaching a cap calls
 * grantAdvancement for novice_astronomer and, once every path is capped, for star_lord.
 */
package com.yourname.space_and_constellations.network;

import com.yourname.space_and_constellations.item.ModItems;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

public class UpgradeConstellationC2SPacket {
    private final int constellationId;
    /**
     * Holds the level the client sees as current, not the target: going from 3 to 4 sends 3.
     */
    private final int upgradeLevel; 
    /**
     * A fixed UUID lets each path 0 upgrade replace the previous health modifier instead of adding
     * another.
     */
    private static final java.util.UUID HEALTH_MODIFIER_UUID = java.util.UUID.fromString("c0759020-0081-4ba2-8a9d-5eb6cb50a631");

    public UpgradeConstellationC2SPacket(int constellationId, int upgradeLevel) {
        this.constellationId = constellationId;
        this.upgradeLevel = upgradeLevel;
    }

    public UpgradeConstellationC2SPacket(FriendlyByteBuf buf) {
        this.constellationId = buf.readInt();
        this.upgradeLevel = buf.readInt();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeInt(this.constellationId);
        buf.writeInt(this.upgradeLevel);
    }

    /**
     * Gives the cost of moving from level to level + 1, since handle passes the current level.
     * Examples: id 0 costs 4 at level 0, 2 at level 2 and 6 at level 5; id 3 costs 2 at level 4, 4
     * at level 6 and 6 at level 16; any id outside 0 to 6 costs 2.
     */
    public static int getStardustCost(int id, int level) {
        if (id == 0) return level == 2 ? 2 : (level >= 5 ? 6 : 4);
        if (id == 1) return level == 4 ? 6 : 4;
        if (id == 2) return level == 3 ? 4 : 2;
        if (id == 3) return level >= 16 ? 6 : (level==2||level==3||level==6||level==7||level==10||level==11||level==14||level==15 ? 4 : 2);
        if (id == 4) return level >= 10 ? 8 : (level==1||level==5||level==6 ? 2 : 4);
        if (id == 5) return level == 9 ? 8 : (level==4||level==7||level==8 ? 6 : (level==1 ? 2 : 4));
        if (id == 6) return level == 10 ? 8 : (level==5||level==8||level==9||level==11 ? 6 : (level==2||level==3||level==4||level==6||level==7||level==12 ? 4 : 2));
        return 2;
    }

    /**
     * Looks the id up in the server's manager and does nothing for an unknown id; otherwise, if
     * m_8193_ reports the progress is not done, every criterion listed by m_8219_ is passed to
     * m_135988_.
     */
    private void grantAdvancement(ServerPlayer player, String advancementId) {
        net.minecraft.server.ServerAdvancementManager manager = player.m_20194_().m_129889_();
        net.minecraft.advancements.Advancement adv = manager.m_136041_(new net.minecraft.resources.ResourceLocation(advancementId));
        if (adv != null) {
            net.minecraft.advancements.AdvancementProgress progress = player.m_8960_().m_135996_(adv);
            if (!progress.m_8193_()) {
                for (String criterion : progress.m_8219_()) {
                    player.m_8960_().m_135988_(adv, criterion);
                }
            }
        }
    }

    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        context.enqueueWork(() -> {
            ServerPlayer player = context.getSender();
            if (player == null) return;
            // Cap per path id, so path i runs from level 0 to its cap; for example path 3 reaches
            // 19 after 19 upgrades.
            int[] maxUpgrades = {7, 6, 5, 19, 12, 10, 13};
            if (constellationId < 0 || constellationId >= maxUpgrades.length) return;
            int currentLevel = player.getPersistentData().m_128451_("TelescopeConst_ID_" + constellationId);
            // Two identical requests at level 3: the first raises the stored level to 4, so the
            // second no longer matches and is dropped.
            if (upgradeLevel != currentLevel || upgradeLevel >= maxUpgrades[constellationId]) return;
            int stardustCost = getStardustCost(constellationId, upgradeLevel);
            int xpCost = 10;
            int currentStardust = player.m_150109_().m_18947_(ModItems.STARDUST.get());
            // Both costs are checked before either is taken, so a player short on either pays
            // nothing.
            if (player.f_36078_ >= xpCost && currentStardust >= stardustCost) {
                player.m_6749_(-xpCost);
                int removed = 0;
                // Slots are walked in index order, taking from each stardust stack until the cost
                // is met: a cost of 6 with stacks of 4 then 5 takes 4 and then 2. The count check
                // above ensures the full cost is found.
                for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
                    ItemStack stack = player.m_150109_().m_8020_(i);
                    if (stack.m_150930_(ModItems.STARDUST.get())) {
                        int toTake = Math.min(stardustCost - removed, stack.m_41613_());
                        stack.m_41774_(toTake);
                        removed += toTake;
                        if (removed >= stardustCost) break;
                    }
                }
                player.getPersistentData().m_128405_("TelescopeConst_ID_" + constellationId, upgradeLevel + 1);
                
                if (constellationId == 0) {
                    double bonusHealth = 0.0D;
                    // The bonus is cumulative over all reached levels: level 1 gives 1, level 3
                    // gives 1+1+2 = 4, and level 7 gives 20.
                    int trueLvl = upgradeLevel + 1;
                    if (trueLvl >= 1) bonusHealth += 1.0D; if (trueLvl >= 2) bonusHealth += 1.0D;
                    if (trueLvl >= 3) bonusHealth += 2.0D; if (trueLvl >= 4) bonusHealth += 3.0D;
                    if (trueLvl >= 5) bonusHealth += 3.0D; if (trueLvl >= 6) bonusHealth += 4.0D;
                    if (trueLvl >= 7) bonusHealth += 6.0D;
                    
                    var maxHealth = player.m_21051_(net.minecraft.world.entity.ai.attributes.Attributes.f_22276_);
                    if(maxHealth != null) {
                        // Removing the old modifier first keeps exactly one modifier, holding the
                        // full cumulative bonus.
                        maxHealth.m_22120_(HEALTH_MODIFIER_UUID);
                        maxHealth.m_22125_(new net.minecraft.world.entity.ai.attributes.AttributeModifier(HEALTH_MODIFIER_UUID, "Constellation Health", bonusHealth, net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation.ADDITION));
                        // The amount passed is the whole bonus, not just this level's increase.
                        player.m_5634_((float)bonusHealth);
                    }
                }
                
                // --- ADVANCEMENT CHECKS ---
                if (constellationId >= 0 && constellationId < maxUpgrades.length) {
                    int currentMax = maxUpgrades[constellationId];
                    // Only the upgrade that reaches the cap runs these checks; for path 2 (cap 5)
                    // that is the request with upgradeLevel 4.
                    if (upgradeLevel + 1 == currentMax) {
                        // Grant "Novice Astronomer" for maxing any path
                        grantAdvancement(player, "space_and_constellations:novice_astronomer");
                        
                        // Check if ALL path upgrades are maxed out for "Star Lord"
                        boolean allMaxed = true;
                        // This path's new level was already stored above, so it counts as capped
                        // in this check.
                        for (int i = 0; i < maxUpgrades.length; i++) {
                            int lvl = player.getPersistentData().m_128451_("TelescopeConst_ID_" + i);
                            if (lvl < maxUpgrades[i]) { allMaxed = false; break; }
                        }
                        if (allMaxed) {
                            grantAdvancement(player, "space_and_constellations:star_lord");
                        }
                    }
                }
            }
        });
        context.setPacketHandled(true);
        return true;
    }
}
