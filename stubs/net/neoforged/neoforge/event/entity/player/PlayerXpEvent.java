// Stand-in for NeoForge.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.*;

public class PlayerXpEvent {
	/**
	 * The level count is fixed here, while NeoForge's event offers setLevels.
	 */
	public static class LevelChange extends Event implements ICancellableEvent {
		private final Player player;
		private final int levels;

		public LevelChange(Player player, int levels) {
			this.player = player;
			this.levels = levels;
		}

		public Player getEntity() {
			return player;
		}

		public int getLevels() {
			return levels;
		}
	}
}
