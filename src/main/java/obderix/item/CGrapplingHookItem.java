/*
 * Defines a hook launcher item and the projectile it fires. Using ItemRanged only starts a
 * bow-style use. When field_72995_K is false, func_77615_a spawns an ArrowCustomEntity of the
 * shared arrow type from the user, aimed along its look vector. Each tick the projectile runs its
 * superclass tick, then either removes itself once field_70254_i is set or hands itself to
 * CGrapplingHookWhileProjectileFlyingTickProcedure. The projectile renders as a stack of block.
 */
package obderix.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;

import obderix.PollutUniverseModElements;
import obderix.entity.renderer.CGrapplingHookRenderer;
import obderix.procedures.CGrapplingHookWhileProjectileFlyingTickProcedure;

@PollutUniverseModElements.ModElement.Tag
public class CGrapplingHookItem extends PollutUniverseModElements.ModElement {
	/**
	 * Built when the class loads and registered as c_grappling_hook by Cgrapplinghookregister, so
	 * it carries no registry name of its own and is not added to elements.items.
	 */
	public static final Item block = new ItemRanged();
	/**
	 * One static type shared by the item, initElements and ClientTest, built 0.5 by 0.5 and
	 * registered as obderix:entitybulletc_grappling_hook.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletc_grappling_hook").setRegistryName("obderix", "entitybulletc_grappling_hook");

	public CGrapplingHookItem(PollutUniverseModElements instance) {
		super(instance, 15);
		// Hooks the renderer's model handler onto the mod event bus as soon as this element is
		// built.
		FMLJavaModLoadingContext.get().getModEventBus().register(new CGrapplingHookRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200917_a(1));
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Nothing is fired here; the call only starts using the item in that hand and returns
			// SUCCESS with the same stack.
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (!world.field_72995_K) {
				// The projectile gets the releasing entity as owner and the direction from
				// func_70676_i(1f), with 2f and 0 as the last two arguments of func_70186_c,
				// before it is added to the world.
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entityLiving, world);
				Vector3d look = entityLiving.func_70676_i(1f);
				entityarrow.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, 2f, 0);
				world.func_217376_c(entityarrow);
			}
		}
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public ItemStack func_184543_l() {
			// A new stack of the hook item on each call; ClientTest checks that the arrow draws as
			// exactly one item of that kind.
			return new ItemStack(block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The superclass tick runs first, so the flag is up to date. Once the flag is set the
			// entity removes itself and returns, so the procedure does not run on that tick.
			if (this.field_70254_i) {
				this.func_70106_y();
				return;
			}
			// A fresh map each tick carries this entity under the key immediatesourceentity as the
			// procedure's only input.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("immediatesourceentity", this);
			CGrapplingHookWhileProjectileFlyingTickProcedure.executeProcedure($_dependencies);
		}
	}
}
