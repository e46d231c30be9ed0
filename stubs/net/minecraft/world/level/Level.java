// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.world.entity.player.Player;

public class Level implements LevelAccessor {
	private final List<Player> players = new ArrayList<>();
	private final GameRules gameRules = new GameRules();

	public boolean isClientSide() {
		// Always false, so every level acts as a server.
		return false;
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	public List<Player> players() {
		return players;
	}
}
