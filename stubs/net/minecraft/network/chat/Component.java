// Stand-in for Minecraft (stubs/), not the real class.
package net.minecraft.network.chat;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;

/**
 * Lacks equals, so components with equal text differ, unlike Minecraft.
 */
public class Component {
	private static Map<String, String> language;
	private final String text;
	private final boolean translate;

	private Component(String text, boolean translate) {
		this.text = text;
		this.translate = translate;
	}

	public static Component m_237113_(String text) { return new Component(text, false); }

	public static Component m_237115_(String key) { return new Component(key, true); }

	public static Component translatable(String key) { return m_237115_(key); }

	public String getString() { return translate ? language().getOrDefault(text, text) : text; }

	/**
	 * Returns the resolved text, whereas Minecraft's toString prints a debug form.
	 */
	@Override
	public String toString() { return getString(); }

	private static synchronized Map<String, String> language() {
		if (language == null) {
			language = new HashMap<>();
			try (ScanResult scan = new ClassGraph().acceptPaths("assets").scan()) {
				scan.getResourcesMatchingWildcard("assets/*/lang/en_us.json").forEachInputStreamIgnoringIOException(
						(resource, in) -> language.putAll(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {}.getType())));
			}
		}
		return language;
	}
}
