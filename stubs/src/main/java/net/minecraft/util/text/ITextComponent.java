// Stand-in for Minecraft's net.minecraft.util.text.ITextComponent: a text whose string form can be read.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
