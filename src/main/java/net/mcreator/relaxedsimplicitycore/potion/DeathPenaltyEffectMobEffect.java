/*
 * Defines a harmful status effect that cuts block-breaking speed while it is active. On every tick
 * it runs the death-penalty tick procedure, which can end the effect or drain food.
 */
package net.mcreator.relaxedsimplicitycore.potion;

import net.mcreator.relaxedsimplicitycore.procedures.DeathPenaltyEffectOnEffectActiveTickProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class DeathPenaltyEffectMobEffect extends MobEffect {
	public DeathPenaltyEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
		// ADD_MULTIPLIED_TOTAL scales the final speed by 1 + (-0.5), so a speed of 1.0 becomes
		// 0.5.
		addAttributeModifier(Attributes.BLOCK_BREAK_SPEED, ResourceLocation.fromNamespaceAndPath("relaxed_simplicity_core", "effect.death_penalty_0"), -0.5, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}

	/**
	 * Returning true for any duration makes applyEffectTick fire on every tick.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier)

	{
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		DeathPenaltyEffectOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
