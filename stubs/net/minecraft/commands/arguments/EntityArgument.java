// Stand-in for Minecraft.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.*;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument entities() {
		return new EntityArgument();
	}

	public static List<Entity> getEntities(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		CommandSourceStack source = context.getSource();
		List<Entity> found = new ArrayList<>();
		if (selector.equals("@s") && source.getEntity() != null)
			found.add(source.getEntity());
		for (Player player : source.getLevel().players())
			if (selector.matches("@[ae]") || selector.equals(player.getDisplayName().getString()))
				found.add(player);
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return found;
	}

	public String parse(String word) {
		return word;
	}
}
