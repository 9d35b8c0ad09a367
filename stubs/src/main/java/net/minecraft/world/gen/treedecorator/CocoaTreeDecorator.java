// Stand-in for Minecraft's net.minecraft.world.gen.treedecorator.CocoaTreeDecorator: placing is left to subclasses; its chance is not kept.
package net.minecraft.world.gen.treedecorator;

public abstract class CocoaTreeDecorator extends TreeDecorator {
	public CocoaTreeDecorator(float probability) {
	}
}
