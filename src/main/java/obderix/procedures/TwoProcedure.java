/*
 * Checks whether the item-handler block entity at a given position holds an exact five-slot
 * pattern. It returns true only when slots 0, 1, 3 and 4 hold PolutItem.block and slot 2 holds
 * Items.field_151163_ad. The world and coordinates come from a string-keyed dependency map, and
 * any missing or null entry ends the check with false before the world is read. Each slot is read
 * through its own identical anonymous helper, and the && chain stops at the first mismatch, so
 * later slots are not read.
 */
package obderix.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;

import obderix.PollutUniverseMod;
import obderix.item.PolutItem;

public class TwoProcedure {

	/**
	 * The caller must supply the keys world, x, y and z; world must be an IWorld, and each
	 * coordinate an Integer or a Double.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a key that is present with a null value returns
		// false without logging; x, y and z follow the same pattern.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PollutUniverseMod.LOGGER.warn("Failed to load dependency world for procedure Two!");
			return false;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PollutUniverseMod.LOGGER.warn("Failed to load dependency x for procedure Two!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PollutUniverseMod.LOGGER.warn("Failed to load dependency y for procedure Two!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PollutUniverseMod.LOGGER.warn("Failed to load dependency z for procedure Two!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double so that both boxed forms work. new BlockPos later
		// rounds each coordinate down, so x = 3.7 reads block 3 and x = -0.5 reads block -1.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		return (new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				// The AtomicReference is only a holder the lambda below can set, since a lambda
				// cannot assign a local. It starts at ItemStack.field_190927_a, so a position with
				// no block entity or no item handler yields that default stack.
				AtomicReference<ItemStack> _retval = new AtomicReference<ItemStack>(ItemStack.field_190927_a);
				// The block entity is looked up again for every slot, once per helper.
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos(x, y, z), 0).func_77973_b() == PolutItem.block
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<ItemStack>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(new BlockPos(x, y, z), 1).func_77973_b() == PolutItem.block)
						&& ((new Object() {
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								AtomicReference<ItemStack> _retval = new AtomicReference<ItemStack>(ItemStack.field_190927_a);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
								return _retval.get();
							}
						}.getItemStack(new BlockPos(x, y, z), 2).func_77973_b() == Items.field_151163_ad)
								&& ((new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										AtomicReference<ItemStack> _retval = new AtomicReference<ItemStack>(ItemStack.field_190927_a);
										TileEntity _ent = world.func_175625_s(pos);
										if (_ent != null)
											_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
													.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
										return _retval.get();
									}
								}.getItemStack(new BlockPos(x, y, z), 3).func_77973_b() == PolutItem.block)
										&& ((new Object() {
											public ItemStack getItemStack(BlockPos pos, int sltid) {
												AtomicReference<ItemStack> _retval = new AtomicReference<ItemStack>(ItemStack.field_190927_a);
												TileEntity _ent = world.func_175625_s(pos);
												if (_ent != null)
													_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
															.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
												return _retval.get();
											}
										}.getItemStack(new BlockPos(x, y, z), 4).func_77973_b() == PolutItem.block))))));
	}

}
