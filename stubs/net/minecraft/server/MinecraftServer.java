// Stand-in for Minecraft.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.*;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

public class MinecraftServer {
	public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public final Level level = new Level();

	public MinecraftServer() {
		ModLoader.load();
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	public static void main(String[] args) throws IOException {
		MinecraftServer server = new MinecraftServer();
		Player player = new Player(server.level, args.length > 0 ? args[0] : "Player");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			try {
				server.dispatcher.execute(line.startsWith("/") ? line.substring(1) : line, new CommandSourceStack(server.level, player, 2));
			} catch (CommandSyntaxException e) {
				System.out.println(e.getMessage());
			}
			// Unlike Minecraft's fixed tick rate, the player ticks once per input line, after that
			// line's command.
			player.tick();
			player.messages.forEach(System.out::println);
			player.messages.clear();
		}
	}
}
