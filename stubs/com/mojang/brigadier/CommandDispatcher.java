// Stand-in for Brigadier.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.*;

public class CommandDispatcher<S> {
	private final ArgumentBuilder<S> root = new ArgumentBuilder<>(null, null);

	public void register(ArgumentBuilder<S> command) {
		root.then(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		ArgumentBuilder<S> node = root;
		Map<String, Object> arguments = new HashMap<>();
		// Unlike Brigadier, input splits on spaces, and the first accepting child wins whether it
		// is a literal or an argument.
		for (String word : input.trim().split(" +")) {
			ArgumentBuilder<S> next = null;
			for (ArgumentBuilder<S> child : node.children) {
				if (child.requirement.test(source) && (child.type != null || child.name.equals(word))) {
					if (child.type != null)
						arguments.put(child.name, child.type.parse(word));
					next = child;
					break;
				}
			}
			node = next;
			if (node == null)
				break;
		}
		if (node == null || node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.command.run(new CommandContext<>(source, arguments));
	}
}
