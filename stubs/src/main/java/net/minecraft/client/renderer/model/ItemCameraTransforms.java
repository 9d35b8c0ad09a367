// Stand-in for Minecraft's net.minecraft.client.renderer.model.ItemCameraTransforms: only the transform type used here.
package net.minecraft.client.renderer.model;

public class ItemCameraTransforms {
	public enum TransformType {
		GROUND
	}
}
