/*
 * While level.f_46443_ is false, using the item throws a new hook owned by the player. First,
 * m_146870_ is called on whatever hook the id saved under ActiveGrappleId still names; then the
 * new hook's id replaces that id. The held stack is returned either way.
 */
package com.yourname.space_and_constellations.item;

import com.yourname.space_and_constellations.entity.StellarGrappleEntity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class StellarGrappleItem extends Item {
    public StellarGrappleItem(Properties properties) { super(properties); }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        if (!level.f_46443_) {
            var previous = level.m_6815_(player.getPersistentData().m_128451_("ActiveGrappleId"));
            // The instanceof check leaves alone any other entity the saved id may name, such as
            // the player in the test.
            if (previous instanceof StellarGrappleEntity) previous.m_146870_();

            StellarGrappleEntity hook = new StellarGrappleEntity(player, level);
            hook.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 1.5F, 1.0F);
            level.m_7967_(hook);
            player.getPersistentData().m_128405_("ActiveGrappleId", hook.m_19879_());
        }
        return InteractionResultHolder.m_19092_(player.m_21120_(hand), level.f_46443_);
    }
}
