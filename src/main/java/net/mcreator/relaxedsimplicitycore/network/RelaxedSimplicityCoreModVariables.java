/*
 * Registers the player_variables data attachment type on the mod bus. Its default supplier builds
 * a new PlayerVariables, so each holder gets its own instance on first access. PlayerVariables
 * carries per-player numbers and flags as public fields, which callers read and change directly.
 */
package net.mcreator.relaxedsimplicitycore.network;

import java.util.function.Supplier;

import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class RelaxedSimplicityCoreModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "relaxed_simplicity_core");
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());

	public static class PlayerVariables {
		public double saturation = 0;
		public double lastHunger = 0;
		public double saturationHealth = 0;
		public boolean DidXpChange = false;
		private boolean _syncDirty = false;

		public void markSyncDirty() {
			_syncDirty = true;
		}
	}
}
