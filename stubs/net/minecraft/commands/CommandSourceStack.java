// Stand-in for Minecraft.
package net.minecraft.commands;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public record CommandSourceStack(Level getLevel, Entity getEntity, int permission) {
	public boolean hasPermission(int level) {
		return permission >= level;
	}
}
