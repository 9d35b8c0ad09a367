/*
 * Renders the rax entity with Modelrax baked from its registered layer location, then draws it
 * again through an eyes layer that reuses the same texture.
 */
package obderix.client.renderer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

import obderix.client.model.Modelrax;
import obderix.entity.RaxEntity;

public class RaxRenderer extends MobRenderer<RaxEntity, Modelrax<RaxEntity>> {
	public RaxRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius passed to MobRenderer.
		super(context, new Modelrax<>(context.m_174023_(Modelrax.LAYER_LOCATION)), 0.5f);
		// The eyes layer draws the model a second time with the render type returned here.
		this.m_115326_(new EyesLayer<RaxEntity, Modelrax<RaxEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("obderix:textures/entities/rax.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(RaxEntity entity) {
		return new ResourceLocation("obderix:textures/entities/rax.png");
	}
}
