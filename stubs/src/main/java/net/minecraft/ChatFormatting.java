// Stand-in for Minecraft's chat formatting.
package net.minecraft;

public enum ChatFormatting {
	DARK_GRAY(0x555555);
	public final int color;
	ChatFormatting(int color) { this.color = color; }
}
