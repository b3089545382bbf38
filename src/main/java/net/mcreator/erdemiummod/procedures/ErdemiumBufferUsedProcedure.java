/*
 * Runs one use of an enchanting station whose stored fuel and use count live as doubles in its
 * block entity's persistent data. It reads the item to enchant from slot 0, ingots or burnable
 * fuel from slot 1 and the output from slot 2 of the player's open menu. From the slot 1 count it
 * derives a level cost and a fuel cost, then either adds fuel, enchants, or sends one failure
 * message. Slot reads go through the player's menu, while every slot write goes through the block
 * entity's item handler.
 */
package net.mcreator.erdemiummod.procedures;

import java.text.DecimalFormat;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.erdemiummod.init.ErdemiumModModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class ErdemiumBufferUsedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// All of these are recomputed on every call; nothing is kept between uses except the block
		// entity's "Fuel" and "Uses" tags.
		double Ingots = 0;
		double MinLevel = 0;
		double MaxLevel = 0;
		double PlayersLevel = 0;
		double NeededFuel = 0;
		double BufferLevel = 0;
		double MaxAllowedIngots = 0;
		BufferLevel = new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, new BlockPos(x, y, z), "Level");
		// Count of slot 1 in the player's open menu. It is 0 unless the entity is a server player
		// whose menu exposes its slots as a map keyed by index.
		Ingots = new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(1);
		// Per-block ingot cap, read the same way; it is -1 when no block entity exists at the
		// position.
		MaxAllowedIngots = new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, new BlockPos(x, y, z), "MaximumIngots");
		// The cap only applies when slot 1 holds ingots, so burnable fuel keeps its full count.
		// Example: 20 ingots with a cap of 16 gives 16.
		if (((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == ErdemiumModModItems.ERDEMIUM_INGOT.get()) && (Ingots > MaxAllowedIngots)) {
			Ingots = MaxAllowedIngots;
		}
		// Example: 16 ingots gives floor(1 + 16/9) = floor(2.78) = 2 levels and 16 * 40 = 640
		// fuel, and 0 ingots gives 1 level and 0 fuel.
		PlayersLevel = Math.floor(1 + Ingots / 9);
		NeededFuel = Ingots * 40;
		// Slot 0 holds the item to enchant, slot 1 the ingots or fuel, slot 2 the output
		if (((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41792_()
				&& (!(entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41793_()
						&& (new Object() {
							// Success needs all of these: either a burnable slot 1 item, or an
							// enchantable, unenchanted slot 0 item with enough stored fuel or a
							// creative player; an empty (air) output slot; an ingot or burnable
							// item in slot 1; and enough levels, a burnable slot 1 item, or
							// creative mode.
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getTileData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, new BlockPos(x, y, z), "Fuel") >= NeededFuel
								|| new Object() {
									// Creative check. On the server it reads the player's game
									// mode directly; on the client it looks the player up in the
									// connection's player info; any other entity yields false.
									public boolean checkGamemode(Entity _ent) {
										if (_ent instanceof ServerPlayer _serverPlayer) {
											return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
										} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
											return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
													&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
										}
										return false;
									}
								}.checkGamemode(entity)))
				|| ForgeHooks.getBurnTime((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_), null) > 0)
				&& (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == ErdemiumModModItems.ERDEMIUM_INGOT.get()
						|| ForgeHooks.getBurnTime((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_), null) > 0)
				&& ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= PlayersLevel || (ForgeHooks
						.getBurnTime((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_), null) > 0
						|| new Object() {
							// The same creative check lets a creative player pass with too few
							// levels.
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer) {
									return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
								} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
								}
								return false;
							}
						}.checkGamemode(entity)))) {
			// A burnable slot 1 item always takes this refuel branch, even when slot 0 could be
			// enchanted.
			if ((ForgeHooks
					.getBurnTime((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_), null) > 0)) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(new TranslatableComponent("gameplay.erdemium_buffer.fuelAdded").getString()), false);
				// In the refuel branch, "Uses" grows by the number of fuel items, not by one.
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getTileData().m_128347_("Uses", (new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getTileData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, new BlockPos(x, y, z), "Uses") + Ingots));
					// Flag 3 sends the block update so clients see the changed data.
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getTileData().m_128347_("Fuel", (new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getTileData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, new BlockPos(x, y, z), "Fuel") + Ingots * Math.round(
								ForgeHooks.getBurnTime((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_), null) / 30)));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				{
					// Removes the consumed items by copying the handler's stack, shrinking the
					// copy and writing it back; nothing changes if the handler is not modifiable.
					final int _slotid = 1;
					final int _amount = (int) Ingots;
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable capRefSetter) {
									ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
									_stk.m_41774_(_amount);
									capRefSetter.setStackInSlot(_slotid, _stk);
								}
							});
					}
				}
			} else {
				// Enchanting power range scales with the capped ingot count. Example: 16 ingots
				// gives 16 to 24, and 50 ingots gives 50 to 75, with the top clamped to 64.
				MinLevel = Math.ceil(Ingots);
				MaxLevel = Math.ceil(Ingots * 1.5);
				if (MinLevel < 1) {
					MinLevel = 1;
				}
				if (MaxLevel > 64) {
					MaxLevel = 64;
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(new TranslatableComponent("gameplay.erdemium_buffer.enchantSuccessful").getString()), false);
				{
					final int _slotid = 2;
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						// Enchants the slot 0 stack at a random power between MinLevel and
						// MaxLevel and places the result in output slot 2.
						final ItemStack _setstack = EnchantmentHelper.m_44877_(new Random(),
								(entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_),
								Mth.m_14072_(new Random(), (int) MinLevel, (int) MaxLevel), true);
						// The output count is set to the current slot 0 count.
						_setstack.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player) {
									if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(0));
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable capRefSetter)
								capRefSetter.setStackInSlot(_slotid, _setstack);
						});
					}
				}
				// Creative players keep their levels and stored fuel, but the use is still counted
				// and the items are still consumed below.
				if (!(new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity))) {
					if (entity instanceof Player _player)
						_player.m_6749_(-(int) PlayersLevel);
					if (!world.m_5776_()) {
						BlockPos _bp = new BlockPos(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getTileData().m_128347_("Fuel", (new Object() {
								public double getValue(LevelAccessor world, BlockPos pos, String tag) {
									BlockEntity blockEntity = world.m_7702_(pos);
									if (blockEntity != null)
										return blockEntity.getTileData().m_128459_(tag);
									return -1;
								}
							}.getValue(world, new BlockPos(x, y, z), "Fuel") - NeededFuel));
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
				// Each enchant counts as exactly one use.
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getTileData().m_128347_("Uses", (new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getTileData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, new BlockPos(x, y, z), "Uses") + 1));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				{
					// Only the capped count leaves slot 1, so ingots above "MaximumIngots" stay in
					// the slot.
					final int _slotid = 1;
					final int _amount = (int) Ingots;
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable capRefSetter) {
									ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
									_stk.m_41774_(_amount);
									capRefSetter.setStackInSlot(_slotid, _stk);
								}
							});
					}
				}
				{
					// One item is removed from slot 0 for the enchant.
					final int _slotid = 0;
					final int _amount = 1;
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable capRefSetter) {
									ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
									_stk.m_41774_(_amount);
									capRefSetter.setStackInSlot(_slotid, _stk);
								}
							});
					}
				}
			}
		} else if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() != Blocks.f_50016_.m_5456_()) {
			// Failures are checked in a fixed order, and only the first that applies is reported:
			// occupied output, fuel shortfall, wrong slot 1 item, not enchantable, already
			// enchanted, too few levels, then a catch-all.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(new TranslatableComponent("gameplay.erdemium_buffer.error1").getString()), false);
		} else if (new Object() {
			// This fuel test has no creative exception, so it can report a shortfall to a creative
			// player whose use failed for another reason.
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, new BlockPos(x, y, z), "Fuel") < NeededFuel) {
			{
				// Sent as a tellraw command through the server's command dispatcher with the
				// player as @s, so the translated text can carry the shortfall. With "##" it is
				// printed without decimals, e.g. 640 needed minus 500 stored prints 140.
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
							("tellraw @s {\"translate\":\"gameplay.erdemium_buffer.error2\",\"with\":[" + new DecimalFormat("##").format(NeededFuel - new Object() {
								public double getValue(LevelAccessor world, BlockPos pos, String tag) {
									BlockEntity blockEntity = world.m_7702_(pos);
									if (blockEntity != null)
										return blockEntity.getTileData().m_128459_(tag);
									return -1;
								}
							}.getValue(world, new BlockPos(x, y, z), "Fuel")) + "]}"));
			}
		} else if (((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() != ErdemiumModModItems.ERDEMIUM_INGOT.get()) && ((ForgeHooks
						.getBurnTime((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_), null) < 1))) {
			// Slot 1 holds an item that is neither an ingot nor burnable, since a burn time below
			// 1 means it cannot fuel the station.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(new TranslatableComponent("gameplay.erdemium_buffer.error3").getString()), false);
		} else if (!((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41792_())) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(new TranslatableComponent("gameplay.erdemium_buffer.error4").getString()), false);
		} else if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41793_()) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(new TranslatableComponent("gameplay.erdemium_buffer.error5").getString()), false);
		} else if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) < PlayersLevel) {
			{
				// The message carries the required level count, e.g. 2 for 16 ingots.
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
							("tellraw @s {\"translate\":\"gameplay.erdemium_buffer.error6\",\"with\":[" + new DecimalFormat("##").format(PlayersLevel) + "]}"));
			}
		} else {
			// Catch-all when none of the specific failures above matched.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(new TranslatableComponent("gameplay.erdemium_buffer.error7").getString()), false);
		}
	}
}
