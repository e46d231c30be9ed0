// Stand-in for NeoForge: ModLoader fills it from every META-INF/neoforge.mods.toml.
package net.neoforged.fml;

import java.util.*;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	final Set<String> modIds = new HashSet<>();

	public static ModList get() {
		return INSTANCE;
	}

	public boolean isLoaded(String modId) {
		return modIds.contains(modId);
	}

	public Set<String> getModIds() {
		return modIds;
	}
}
