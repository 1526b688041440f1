// Stand-in for Minecraft's chat component.
package net.minecraft.network.chat;

public record Component(String text, Object[] args, Style getStyle) {
	public static Component literal(String text) { return new Component(text, new Object[0], Style.EMPTY); }
	public static Component translatable(String key, Object... args) { return new Component(key, args, Style.EMPTY); }
	public static Component empty() { return literal(""); }
	public Component setStyle(Style style) { return new Component(text, args, style); }
	/**
	 * Returns the key plus bracketed args, not translated text.
	 */
	public String getString() { return args.length == 0 ? text : text + java.util.Arrays.toString(args); }
	public String toString() { return getString(); }
}
