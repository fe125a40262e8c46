/*
 * Exercises gem behaviour in levels driven by Play. It checks tooltip text with and without Shift
 * for every registered GemItem, repair materials, the effect a held gem keeps on its holder and
 * grants to mobs it is used on, timed healing and feeding from the axolotl and cod effects in
 * water, and attribute bonuses from cat and salmon gems while equipped. The Shift state is
 * switched by assigning Screen.shiftDown.
 */
package net.jalsalia.lolersgems;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.jalsalia.lolersgems.effect.*;
import net.jalsalia.lolersgems.item.*;
import net.jalsalia.lolersgems.item.custom.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.locale.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import org.junit.jupiter.api.*;

class CarriedGemsTest extends Play {
    @Test
    void tooltipsExplainWithShiftAndGemsTakeTheirRepairItem() {
        // Walks the whole item registry, so any newly registered GemItem must have a language
        // entry for its shift key or this test fails.
        for (Item item : BuiltInRegistries.ITEM) {
            if (!(item instanceof GemItem gem)) continue;
            // The shift key is passed as the failure message, so a missing entry names itself.
            assertTrue(Language.getInstance().has(gem.getShiftMessage()), gem.getShiftMessage());
            Screen.shiftDown = true;
            assertEquals(Language.getInstance().getOrDefault(gem.getShiftMessage()), tooltip(gem));
            // Shift is reset inside the loop, so every gem is also checked with Shift up, and
            // later tests start with it released.
            Screen.shiftDown = false;
            // Every gem shares this Shift-up line. The section-sign codes are the game's
            // formatting codes: yellow for "Shift", then a reset.
            assertEquals("Hold §eShift§r for more information", tooltip(gem));
        }
        // The axolotl gem accepts an axolotl bucket and the cat gem accepts the gem base. The cod
        // case shows that any other item is refused.
        assertTrue(ModItems.AXOLOTL_GEM.get().isValidRepairItem(new ItemStack(ModItems.AXOLOTL_GEM), new ItemStack(Items.AXOLOTL_BUCKET)));
        assertTrue(ModItems.CAT_GEM.get().isValidRepairItem(new ItemStack(ModItems.CAT_GEM), new ItemStack(ModItems.GEM_BASE)));
        assertFalse(ModItems.AXOLOTL_GEM.get().isValidRepairItem(new ItemStack(ModItems.AXOLOTL_GEM), new ItemStack(Items.COD)));
    }

    private static String tooltip(Item gem) {
        List<Component> lines = new ArrayList<>();
        // Only the first line is read, because super.appendHoverText may add more lines after the
        // gem's own.
        gem.appendHoverText(new ItemStack(gem), Item.TooltipContext.EMPTY, lines, TooltipFlag.NORMAL);
        return lines.get(0).getString();
    }

    @Test
    void carriedGemsKeepTheirEffectAndGiveItToMobs() {
        carriedAndUsed(ModItems.AXOLOTL_GEM.get(), ModEffects.AXOLOTLGEM_EFFECT);
        carriedAndUsed(ModItems.COD_GEM.get(), ModEffects.CODGEM_EFFECT);
        carriedAndUsed(ModItems.DOLPHIN_GEM.get(), MobEffects.DOLPHINS_GRACE);
    }

    private void carriedAndUsed(Item gem, Holder<MobEffect> effect) {
        // The gem is held in the main hand of a player standing at 0, 64, 0.
        ServerPlayer player = player(level, gem);
        ItemStack stack = player.getMainHandItem();
        // After two ticks the effect shows 100 - 1 ticks left, meaning one tick has passed since a
        // 100-tick grant at amplifier 1. The gem has been worn by a single point.
        tick(level, 2);
        assertEquals(100 - 1, player.getEffect(effect).getDuration());
        assertEquals(1, player.getEffect(effect).getAmplifier());
        assertEquals(1, stack.getDamageValue());
        // A mob not affected by potions gets nothing and costs nothing, but the cooldown starts.
        LivingEntity stand = spawn(level, EntityType.ARMOR_STAND, 2, 64, 0);
        stack.interactLivingEntity(player, stand, InteractionHand.MAIN_HAND);
        LivingEntity chicken = spawn(level, EntityType.CHICKEN, 2, 64, 0);
        stack.interactLivingEntity(player, chicken, InteractionHand.MAIN_HAND);
        assertFalse(stand.hasEffect(effect) || chicken.hasEffect(effect));
        // Fifty ticks are enough for the cooldown to run out, after which the chicken gets a
        // 300-tick effect and the gem's wear reaches 3.
        tick(level, 50);
        stack.interactLivingEntity(player, chicken, InteractionHand.MAIN_HAND);
        assertEquals(300, chicken.getEffect(effect).getDuration());
        assertEquals(3, stack.getDamageValue());
    }

    @Test
    void axolotlEffectHealsAndCodEffectFeedsInWater() {
        ServerPlayer axolotl = player(level, ModItems.AXOLOTL_GEM);
        ServerPlayer cod = player(level, ModItems.COD_GEM);
        // A second of each in the same water keeps its own count.
        player(level, ModItems.AXOLOTL_GEM);
        player(level, ModItems.COD_GEM);
        level.setBlock(axolotl.blockPosition(), Blocks.WATER.defaultBlockState(), 3);
        axolotl.setHealth(10);
        cod.getFoodData().setFoodLevel(10);
        // The effects come on the first tick and act from the second.
        tick(level, 11);
        assertEquals(10, axolotl.getHealth());
        tick(level, 1);
        assertEquals(10.5, axolotl.getHealth());
        // 121 - 12 brings the total to 120 ticks. The food level stays at 10 until then and
        // reaches 11 on tick 121.
        tick(level, 121 - 12);
        assertEquals(10, cod.getFoodData().getFoodLevel());
        tick(level, 1);
        assertEquals(11, cod.getFoodData().getFoodLevel());
        // The expected saturation is the starting value of 5 plus 2 from the cod effect's feed.
        assertEquals(5 + 2, cod.getFoodData().getSaturationLevel());
    }

    @Test
    void catAndSalmonGemsRaiseAttributesWhileEquipped() {
        // The cat gem is held in the main hand and the salmon gem is worn in the feet slot.
        ServerPlayer player = player(level, ModItems.CAT_GEM);
        player.setItemSlot(EquipmentSlot.FEET, new ItemStack(ModItems.SALMON_GEM));
        tick(level, 1);
        // Both values are read after one tick: safe fall distance 28 against a base of 3, and
        // submerged mining speed 20 against a base of 0.2.
        assertEquals(28, player.getAttributeValue(Attributes.SAFE_FALL_DISTANCE));
        assertEquals(20, player.getAttributeValue(Attributes.SUBMERGED_MINING_SPEED));
        player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
        player.setItemSlot(EquipmentSlot.FEET, ItemStack.EMPTY);
        // After both gems are removed, one tick restores the base values, so the bonuses are
        // removed and do not linger.
        tick(level, 1);
        assertEquals(3, player.getAttributeValue(Attributes.SAFE_FALL_DISTANCE));
        assertEquals(0.2, player.getAttributeValue(Attributes.SUBMERGED_MINING_SPEED), 1e-9);
    }
}
