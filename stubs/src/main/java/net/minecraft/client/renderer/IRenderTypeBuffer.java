// Stand-in for Minecraft's net.minecraft.client.renderer.IRenderTypeBuffer: Impl records each RenderType asked for and every box drawn into it.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);

	class Impl implements IRenderTypeBuffer {
		public final List<RenderType> requested = new ArrayList<>();
		public final List<IVertexBuilder.Box> drawn = new ArrayList<>();

		@Override
		public IVertexBuilder getBuffer(RenderType type) {
			this.requested.add(type);
			return box -> {
				box.renderType = type;
				this.drawn.add(box);
			};
		}
	}
}
