// Stand-in for Minecraft.
package net.minecraft.network.chat;

import com.google.gson.Gson;

import java.io.*;
import java.util.*;

import net.neoforged.fml.ModList;

public record Component(String text, boolean translatable) {
	private static final Map<String, String> LANGUAGE = new HashMap<>();

	public static Component literal(String text) {
		return new Component(text, false);
	}

	public static Component translatable(String key) {
		return new Component(key, true);
	}

	/**
	 * Only the en_us files of loaded mods are read, so vanilla keys and other languages come back
	 * as the bare key, unlike Minecraft.
	 */
	public String getString() {
		if (translatable && LANGUAGE.isEmpty())
			for (String modId : ModList.get().getModIds())
				try (InputStream in = Component.class.getResourceAsStream("/assets/" + modId + "/lang/en_us.json")) {
					if (in != null)
						LANGUAGE.putAll(new Gson().fromJson(new InputStreamReader(in, "UTF-8"), Map.class));
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
		return translatable ? LANGUAGE.getOrDefault(text, text) : text;
	}
}
