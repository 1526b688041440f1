// Stand-in for Minecraft's text colour.
package net.minecraft.network.chat;

public record TextColor(int value) {
	public static TextColor fromRgb(int value) { return new TextColor(value); }
	public static TextColor fromLegacyFormat(net.minecraft.ChatFormatting format) { return new TextColor(format.color); }
}
