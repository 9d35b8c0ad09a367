// Stand-in for Minecraft's net.minecraft.client.renderer.texture.TextureManager: records each bound texture and each one missing from the classpath.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public final List<ResourceLocation> bound = new ArrayList<>();
	public final List<ResourceLocation> missing = new ArrayList<>();

	/** bindTexture: the image is looked up at assets/<namespace>/<path>. */
	public void func_110577_a(ResourceLocation texture) {
		bound.add(texture);
		if (TextureManager.class.getClassLoader().getResource("assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()) == null)
			missing.add(texture);
	}
}
