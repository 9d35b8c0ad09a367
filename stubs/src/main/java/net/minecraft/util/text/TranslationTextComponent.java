// Stand-in for Minecraft's net.minecraft.util.text.TranslationTextComponent: a key translated through the LanguageMap.
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
	private final String key;

	public TranslationTextComponent(String key) {
		this.key = key;
	}

	@Override
	public String getString() {
		return LanguageMap.func_74808_a().func_230503_a_(key);
	}
}
