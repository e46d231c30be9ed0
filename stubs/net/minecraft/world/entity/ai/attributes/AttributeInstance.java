// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class AttributeInstance {
	private final Attribute attribute;
	private final Map<ResourceLocation, AttributeModifier> modifiers = new HashMap<>();

	public AttributeInstance(Attribute attribute) {
		this.attribute = attribute;
	}

	public void addPermanentModifier(AttributeModifier modifier) {
		// A repeated id overwrites the old modifier here, where Minecraft throws.
		modifiers.put(modifier.id(), modifier);
	}

	public void addTransientModifier(AttributeModifier modifier) {
		modifiers.put(modifier.id(), modifier);
	}

	public boolean removeModifier(ResourceLocation id) {
		return modifiers.remove(id) != null;
	}

	public boolean hasModifier(ResourceLocation id) {
		return modifiers.containsKey(id);
	}

	public double getValue() {
		double value = attribute.defaultValue;
		double factor = 1;
		for (AttributeModifier modifier : modifiers.values()) {
			if (modifier.operation() == AttributeModifier.Operation.ADD_VALUE)
				value += modifier.amount();
			else
				factor *= 1 + modifier.amount();
		}
		// Unlike Minecraft, the value is not clamped to the attribute's range.
		return value * factor;
	}
}
