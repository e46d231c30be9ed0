// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.Holder;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private float health;

	public LivingEntity(Level level, String name) {
		super(level, name);
		health = getMaxHealth();
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = (float) Mth.clamp(health, 0, getMaxHealth());
	}

	public float getMaxHealth() {
		return (float) getAttribute(Attributes.MAX_HEALTH).getValue();
	}

	public AttributeInstance getAttribute(Attribute attribute) {
		// Minecraft gives null for attributes an entity lacks; here any attribute is created on
		// first use.
		return attributes.computeIfAbsent(attribute, AttributeInstance::new);
	}

	public boolean addEffect(MobEffectInstance instance) {
		// Unlike Minecraft, this replaces any existing instance outright, and modifier amounts
		// ignore the amplifier.
		effects.put(instance.getEffect().value(), instance);
		instance.getEffect().value().attributeModifiers.forEach((attribute, modifier) -> getAttribute(attribute).addTransientModifier(modifier));
		return true;
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		effect.value().attributeModifiers.forEach((attribute, modifier) -> getAttribute(attribute).removeModifier(modifier.id()));
		return effects.remove(effect.value()) != null;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return effects.containsKey(effect.value());
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return effects.get(effect.value());
	}

	public void tick() {
		for (MobEffectInstance instance : List.copyOf(effects.values()))
			if (!instance.tick(this))
				removeEffect(instance.getEffect());
	}
}
