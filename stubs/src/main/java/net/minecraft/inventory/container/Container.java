// Stand-in for Minecraft's net.minecraft.inventory.container.Container: a menu's type and window id; no slots.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
	private final ContainerType<?> field_216965_e;
	public final int field_75152_c;

	protected Container(ContainerType<?> type, int windowId) {
		this.field_216965_e = type;
		this.field_75152_c = windowId;
	}

	/** getType */
	public ContainerType<?> func_216957_a() {
		if (field_216965_e == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return field_216965_e;
	}

	/** canInteractWith */
	public abstract boolean func_75145_c(PlayerEntity player);
}
