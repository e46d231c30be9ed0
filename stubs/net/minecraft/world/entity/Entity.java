// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.attachment.AttachmentType;

public class Entity {
	private final Level level;
	private final String name;
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

	public Entity(Level level, String name) {
		this.level = level;
		this.name = name;
	}

	public Level level() {
		return level;
	}

	/**
	 * Just the stored name; Minecraft also applies team formatting and hover text.
	 */
	public Component getDisplayName() {
		return Component.literal(name);
	}

	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return (T) attachments.computeIfAbsent(type.get(), t -> t.defaultValue().get());
	}
}
