/*
 * Opens a trade menu for a server player and fills it with eight trades read from the trading
 * entity's persistent data. The keys OfferCost1 to OfferCost8 give what the player pays, and
 * SellAmount1 to SellAmount8 give what the trader hands over. A trader flagged
 * SpawnedFromConversion has its stored costs cut once, before anything is shown. The trader's
 * armor and main-hand item are copied at the start and written back at the end. The menu must be
 * opened before the slot writes, because those writes reach the slots through the menu the player
 * has open.
 */
package net.mcreator.erdemiummod.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.erdemiummod.init.ErdemiumModModBlocks;
import net.mcreator.erdemiummod.init.ErdemiumModModItems;
import net.mcreator.erdemiummod.world.inventory.HunterTradeGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class HunterOpenGUIProcedure {
	/**
	 * entity is the trader whose persistent data is read and changed, and sourceentity is the one
	 * who gets the menu. The method returns early if either is null.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Bonus is the divisor for the price cut and is only set, to 5, inside the conversion
		// branch.
		double Bonus = 0;
		// Both trade-6 stacks start as the empty stack and change only when Trade6ItemIndex is
		// exactly 1 or 2.
		ItemStack Trade6Item = ItemStack.f_41583_;
		ItemStack Trade6ItemS = ItemStack.f_41583_;
		ItemStack Helmet = ItemStack.f_41583_;
		ItemStack Chestplate = ItemStack.f_41583_;
		ItemStack Leggings = ItemStack.f_41583_;
		ItemStack Boots = ItemStack.f_41583_;
		ItemStack HandItem = ItemStack.f_41583_;
		// If the entity is not a LivingEntity, each of these copies is taken from the empty stack
		// instead.
		Helmet = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41777_();
		Chestplate = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41777_();
		Leggings = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41777_();
		Boots = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41777_();
		HandItem = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
		// Hunters spawned from a conversion offer their trades at a fifth of the price, never below 1
		if (entity.getPersistentData().m_128471_("SpawnedFromConversion") == true) {
			Bonus = 5;
			// The flag is cleared before the costs are rewritten. The reduced costs are stored
			// back into persistent data, so a later open reads the already reduced values and does
			// not divide them again.
			entity.getPersistentData().m_128379_("SpawnedFromConversion", false);
			// Each cost is divided and then floored. For example, a stored cost of 12 gives
			// floor(12 / 5) = floor(2.4) = 2.
			entity.getPersistentData().m_128347_("OfferCost1", Math.floor((entity.getPersistentData().m_128459_("OfferCost1")) / (Bonus)));
			entity.getPersistentData().m_128347_("OfferCost2", Math.floor((entity.getPersistentData().m_128459_("OfferCost2")) / (Bonus)));
			entity.getPersistentData().m_128347_("OfferCost3", Math.floor((entity.getPersistentData().m_128459_("OfferCost3")) / (Bonus)));
			entity.getPersistentData().m_128347_("OfferCost4", Math.floor((entity.getPersistentData().m_128459_("OfferCost4")) / (Bonus)));
			entity.getPersistentData().m_128347_("OfferCost5", Math.floor((entity.getPersistentData().m_128459_("OfferCost5")) / (Bonus)));
			entity.getPersistentData().m_128347_("OfferCost6", Math.floor((entity.getPersistentData().m_128459_("OfferCost6")) / (Bonus)));
			entity.getPersistentData().m_128347_("OfferCost7", Math.floor((entity.getPersistentData().m_128459_("OfferCost7")) / (Bonus)));
			entity.getPersistentData().m_128347_("OfferCost8", Math.floor((entity.getPersistentData().m_128459_("OfferCost8")) / (Bonus)));
			// The floor can reach 0. For example, a cost of 3 gives floor(0.6) = 0, and this check
			// raises it to 1. These clamps run only in the conversion branch, so costs that never
			// pass through it are left as stored.
			if (entity.getPersistentData().m_128459_("OfferCost1") < 1) {
				entity.getPersistentData().m_128347_("OfferCost1", 1);
			}
			if (entity.getPersistentData().m_128459_("OfferCost2") < 1) {
				entity.getPersistentData().m_128347_("OfferCost2", 1);
			}
			if (entity.getPersistentData().m_128459_("OfferCost3") < 1) {
				entity.getPersistentData().m_128347_("OfferCost3", 1);
			}
			if (entity.getPersistentData().m_128459_("OfferCost4") < 1) {
				entity.getPersistentData().m_128347_("OfferCost4", 1);
			}
			if (entity.getPersistentData().m_128459_("OfferCost5") < 1) {
				entity.getPersistentData().m_128347_("OfferCost5", 1);
			}
			if (entity.getPersistentData().m_128459_("OfferCost6") < 1) {
				entity.getPersistentData().m_128347_("OfferCost6", 1);
			}
			if (entity.getPersistentData().m_128459_("OfferCost7") < 1) {
				entity.getPersistentData().m_128347_("OfferCost7", 1);
			}
			if (entity.getPersistentData().m_128459_("OfferCost8") < 1) {
				entity.getPersistentData().m_128347_("OfferCost8", 1);
			}
		}
		// If the source is not a server player, no menu opens and every slot write below is
		// skipped, since they test the same condition. The TradeGUIOpen flag and the sound still
		// apply.
		if (sourceentity instanceof ServerPlayer) {
			// The double coordinates are turned into a block position. That same position is
			// passed as extra data to openGui and also written into the buffer given to the menu
			// constructor.
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openGui((ServerPlayer) sourceentity, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("HunterTradeGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu is built from a fresh buffer that holds only the block
					// position.
					return new HunterTradeGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// The index is stored as a double and compared exactly. Value 1 picks scrap 1 and value 2
		// picks scrap 2, and both pay out the same vanilla item. Any other value leaves both
		// trade-6 stacks empty.
		if (entity.getPersistentData().m_128459_("Trade6ItemIndex") == 1) {
			Trade6Item = new ItemStack(ErdemiumModModItems.ERDEMIUM_ANCIENT_SCRAP_1.get());
			Trade6ItemS = new ItemStack(Items.f_42415_);
		} else if (entity.getPersistentData().m_128459_("Trade6ItemIndex") == 2) {
			Trade6Item = new ItemStack(ErdemiumModModItems.ERDEMIUM_ANCIENT_SCRAP_2.get());
			Trade6ItemS = new ItemStack(Items.f_42415_);
		}
		// Nothing in this method sets the flag back to false.
		entity.getPersistentData().m_128379_("TradeGUIOpen", true);
		if (!world.m_5776_() && world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The sound plays at the trader's own position, not at x, y, z. The sound event is
				// looked up by its name in the Forge sound registry.
				_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("erdemium_mod:entity.hunter.yes")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("erdemium_mod:entity.hunter.yes")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Fill the trade slots of the opened menu with the offered and sold items
		if (sourceentity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// The slots run in pairs from index 2 to 17. The even slot holds what the player pays
			// and the odd slot after it holds what the trader gives: (2, 3) is trade 1 and (16,
			// 17) is trade 8. Stored counts are doubles cast to int, so 2.0 becomes 2.
			ItemStack _setstack = new ItemStack(ErdemiumModModItems.HUNTER_COIN.get());
			_setstack.m_41764_((int) (entity.getPersistentData().m_128459_("OfferCost1")));
			((Slot) _slots.get(2)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (sourceentity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(ErdemiumModModItems.KNIGHT_SOUL_SHARD.get());
			// The trader's side of trade 1 takes its count from SellAmount1, which this method
			// never changes, so the conversion cut affects only the paying side.
			_setstack.m_41764_((int) (entity.getPersistentData().m_128459_("SellAmount1")));
			((Slot) _slots.get(3)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (sourceentity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(ErdemiumModModItems.HUNTER_COIN.get());
			_setstack.m_41764_((int) (entity.getPersistentData().m_128459_("OfferCost2")));
			((Slot) _slots.get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (sourceentity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(Items.f_42451_);
			_setstack.m_41764_((int) (entity.getPersistentData().m_128459_("SellAmount2")));
			((Slot) _slots.get(5)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (sourceentity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(ErdemiumModModItems.HUNTER_COIN.get());
			_setstack.m_41764_((int) (entity.getPersistentData().m_128459_("OfferCost3")));
			((Slot) _slots.get(6)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (sourceentity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(Items.f_42616_);
			_setstack.m_41764_((int) (entity.getPersistentData().m_128459_("SellAmount3")));
			((Slot) _slots.get(7)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (sourceentity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// Trade 4 runs the other way round: the player pays a vanilla item and receives hunter
			// coins in slot 9.
			ItemStack _setstack = new ItemStack(Items.f_42583_);
			_setstack.m_41764_((int) (entity.getPersistentData().m_128459_("OfferCost4")));
			((Slot) _slots.get(8)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (sourceentity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(ErdemiumModModItems.HUNTER_COIN.get());
			_setstack.m_41764_((int) (entity.getPersistentData().m_128459_("SellAmount4")));
			((Slot) _slots.get(9)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (sourceentity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// Trade 5 asks for a vanilla block and pays out the mod's block in slot 11.
			ItemStack _setstack = new ItemStack(Blocks.f_50722_);
			_setstack.m_41764_((int) (entity.getPersistentData().m_128459_("OfferCost5")));
			((Slot) _slots.get(10)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (sourceentity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(ErdemiumModModBlocks.KNIGHT_SOUL.get());
			_setstack.m_41764_((int) (entity.getPersistentData().m_128459_("SellAmount5")));
			((Slot) _slots.get(11)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (sourceentity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// Trade 6 uses the stack chosen from Trade6ItemIndex rather than a new one, and its
			// count is set on that stack directly.
			ItemStack _setstack = Trade6Item;
			_setstack.m_41764_((int) (entity.getPersistentData().m_128459_("OfferCost6")));
			((Slot) _slots.get(12)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (sourceentity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// The paid-out side of trade 6 likewise uses the earlier chosen stack, with its count
			// from SellAmount6.
			ItemStack _setstack = Trade6ItemS;
			_setstack.m_41764_((int) (entity.getPersistentData().m_128459_("SellAmount6")));
			((Slot) _slots.get(13)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (sourceentity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// Trade 7 asks for the mod's iron item and pays out a vanilla item in slot 15.
			ItemStack _setstack = new ItemStack(ErdemiumModModItems.CASGARDS_IRON.get());
			_setstack.m_41764_((int) (entity.getPersistentData().m_128459_("OfferCost7")));
			((Slot) _slots.get(14)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (sourceentity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(Items.f_42436_);
			_setstack.m_41764_((int) (entity.getPersistentData().m_128459_("SellAmount7")));
			((Slot) _slots.get(15)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (sourceentity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// Trade 8, like trade 4, asks for a vanilla block and pays out hunter coins in slot
			// 17.
			ItemStack _setstack = new ItemStack(Blocks.f_50493_);
			_setstack.m_41764_((int) (entity.getPersistentData().m_128459_("OfferCost8")));
			((Slot) _slots.get(16)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (sourceentity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(ErdemiumModModItems.HUNTER_COIN.get());
			_setstack.m_41764_((int) (entity.getPersistentData().m_128459_("SellAmount8")));
			((Slot) _slots.get(17)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// Put the copied equipment back on the entity
		{
			// For a player, the armor list is indexed from 3 for the head down to 0 for the feet.
			// Other living entities are set through their equipment slot. Entities that are not
			// living are left unchanged.
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, Helmet);
				// Each armor write on a player is followed by this call on the same inventory.
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.HEAD, Helmet);
		}
		{
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, Chestplate);
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.CHEST, Chestplate);
		}
		{
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, Leggings);
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.LEGS, Leggings);
		}
		{
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0, Boots);
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.FEET, Boots);
		}
		// The main-hand copy has its count forced to 1 before it goes back. For example, a held
		// stack of 16 is put back as 1.
		if (entity instanceof LivingEntity _entity) {
			ItemStack _setstack = HandItem;
			_setstack.m_41764_(1);
			// The item is written to the main hand only, and the follow-up inventory call happens
			// only when the entity is a player.
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
	}
}
