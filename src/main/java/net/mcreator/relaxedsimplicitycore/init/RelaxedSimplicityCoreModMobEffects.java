/*
 * Holds the mod's deferred mob-effect register and its one entry, death_penalty, which
 * DeathPenaltyEffectMobEffect's constructor creates once the mod constructor attaches REGISTRY to
 * the mod bus. DEATH_PENALTY can only be resolved after registration has run.
 */
package net.mcreator.relaxedsimplicitycore.init;

import net.mcreator.relaxedsimplicitycore.potion.DeathPenaltyEffectMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RelaxedSimplicityCoreModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "relaxed_simplicity_core");
	public static final DeferredHolder<MobEffect, MobEffect> DEATH_PENALTY = REGISTRY.register("death_penalty", DeathPenaltyEffectMobEffect::new);
}
