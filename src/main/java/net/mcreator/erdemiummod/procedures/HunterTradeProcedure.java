/*
 * Runs one hunter trade for a player whose open menu exposes slots by index. It finds the
 * HunterEntity that sorts first by m_20275_ from (x, y, z) among those inside the AABB built by
 * m_165882_ with sizes 16, 16, 16. It reads that hunter's persistent data to learn the active
 * offer out of eight, along with its cost, payout and experience. It then checks the player's menu
 * slots and moves items between them: the payment comes out of slot 0 and the reward stack is
 * written into slot 1, with m_38946_ called on the menu after each change. When an offer goes
 * through, an ExperienceOrb for the offer's experience is spawned at the hunter's position. No
 * state survives between calls; every input comes from the hunter's data and the menu at call
 * time.
 */
package net.mcreator.erdemiummod.procedures;

import java.util.Comparator;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.erdemiummod.entity.HunterEntity;
import net.mcreator.erdemiummod.init.ErdemiumModModBlocks;
import net.mcreator.erdemiummod.init.ErdemiumModModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only the static execute entry point and no fields, so calls share nothing but the world
 * and entities passed in.
 */
public class HunterTradeProcedure {

	/**
	 * The point (x, y, z) is where the hunter search is measured from. Items move only when entity
	 * is a ServerPlayer whose f_36096_ is a Supplier yielding a Map of slots. Nothing is returned;
	 * the outcome shows only in the two slots and in a possible orb.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any search, so no hunter data is read and no orb can
		// appear.
		if (entity == null)
			return;

		// Stays null when the box holds no HunterEntity, and then every step below is skipped.
		Entity NearestHunter = null;
		// Set to true only inside an offer branch whose guard passed; the orb spawn at the end
		// depends on it.
		boolean TradeSuccessful = false;

		// BuyAmount is both the minimum count slot 0 must hold and the amount passed to m_6201_ on
		// it. SellAmount is added to slot 1's count to size the reward. Both stay 0 when TradeType
		// is outside 1 to 8, and in that case no offer branch runs either.
		double BuyAmount = 0;
		double SellAmount = 0;
		// Cast to int only when the orb is made, so a stored 3.9 yields 3.
		double XPToGet = 0;

		// The hunter's coordinates are copied before any trade work, and the orb later appears at
		// this spot.
		double HunterX = 0;
		double HunterY = 0;
		double HunterZ = 0;

		// Offer 6 alone uses these two stacks: Trade6Item is the payment kind and Trade6ItemS is
		// the reward kind. Both keep ItemStack.f_41583_ when Trade6ItemIndex is neither 1 nor 2.
		ItemStack Trade6Item = ItemStack.f_41583_;
		ItemStack Trade6ItemS = ItemStack.f_41583_;

		// The box query runs twice, once for the emptiness test and once to sort. The second list
		// is ordered by the comparator below and its first element kept, with orElse(null) as the
		// fallback if that list came back empty.
		if (!world.m_6443_(HunterEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty())
			NearestHunter = world.m_6443_(HunterEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).stream().sorted(new Object() {
				// Anonymous helper that builds a Comparator keyed on m_20275_ of each entity at
				// the captured point, in ascending order. For example, keys 9.0 and 4.0 put the
				// entity with 4.0 first, so it becomes NearestHunter.
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).findFirst().orElse(null);

		if (NearestHunter != null) {
			HunterX = NearestHunter.m_20185_();
			HunterY = NearestHunter.m_20186_();
			HunterZ = NearestHunter.m_20189_();

			// Index values 1 and 2 pick different payment items but the same reward item,
			// Items.f_42415_. The stored value is compared as a double, so only exactly 1.0 or 2.0
			// selects anything.
			if (NearestHunter.getPersistentData().m_128459_("Trade6ItemIndex") == 1) {
				Trade6Item = new ItemStack(ErdemiumModModItems.ERDEMIUM_ANCIENT_SCRAP_1.get());
				Trade6ItemS = new ItemStack(Items.f_42415_);
			} else if (NearestHunter.getPersistentData().m_128459_("Trade6ItemIndex") == 2) {
				Trade6Item = new ItemStack(ErdemiumModModItems.ERDEMIUM_ANCIENT_SCRAP_2.get());
				Trade6ItemS = new ItemStack(Items.f_42415_);
			}

			// TradeType selects which numbered trio of keys, OfferCostN, SellAmountN and OfferXPN,
			// is read. The same value is tested again in the second chain to pick the items, so a
			// new offer needs a branch in both chains with the same number.
			if (NearestHunter.getPersistentData().m_128459_("TradeType") == 1) {
				BuyAmount = NearestHunter.getPersistentData().m_128459_("OfferCost1");
				SellAmount = NearestHunter.getPersistentData().m_128459_("SellAmount1");
				XPToGet = NearestHunter.getPersistentData().m_128459_("OfferXP1");
			} else if (NearestHunter.getPersistentData().m_128459_("TradeType") == 2) {
				BuyAmount = NearestHunter.getPersistentData().m_128459_("OfferCost2");
				SellAmount = NearestHunter.getPersistentData().m_128459_("SellAmount2");
				XPToGet = NearestHunter.getPersistentData().m_128459_("OfferXP2");
			} else if (NearestHunter.getPersistentData().m_128459_("TradeType") == 3) {
				BuyAmount = NearestHunter.getPersistentData().m_128459_("OfferCost3");
				SellAmount = NearestHunter.getPersistentData().m_128459_("SellAmount3");
				XPToGet = NearestHunter.getPersistentData().m_128459_("OfferXP3");
			} else if (NearestHunter.getPersistentData().m_128459_("TradeType") == 4) {
				BuyAmount = NearestHunter.getPersistentData().m_128459_("OfferCost4");
				SellAmount = NearestHunter.getPersistentData().m_128459_("SellAmount4");
				XPToGet = NearestHunter.getPersistentData().m_128459_("OfferXP4");
			} else if (NearestHunter.getPersistentData().m_128459_("TradeType") == 5) {
				BuyAmount = NearestHunter.getPersistentData().m_128459_("OfferCost5");
				SellAmount = NearestHunter.getPersistentData().m_128459_("SellAmount5");
				XPToGet = NearestHunter.getPersistentData().m_128459_("OfferXP5");
			} else if (NearestHunter.getPersistentData().m_128459_("TradeType") == 6) {
				BuyAmount = NearestHunter.getPersistentData().m_128459_("OfferCost6");
				SellAmount = NearestHunter.getPersistentData().m_128459_("SellAmount6");
				XPToGet = NearestHunter.getPersistentData().m_128459_("OfferXP6");
			} else if (NearestHunter.getPersistentData().m_128459_("TradeType") == 7) {
				BuyAmount = NearestHunter.getPersistentData().m_128459_("OfferCost7");
				SellAmount = NearestHunter.getPersistentData().m_128459_("SellAmount7");
				XPToGet = NearestHunter.getPersistentData().m_128459_("OfferXP7");
			} else if (NearestHunter.getPersistentData().m_128459_("TradeType") == 8) {
				BuyAmount = NearestHunter.getPersistentData().m_128459_("OfferCost8");
				SellAmount = NearestHunter.getPersistentData().m_128459_("SellAmount8");
				XPToGet = NearestHunter.getPersistentData().m_128459_("OfferXP8");
			}

			// Slot 0 holds the payment, slot 1 receives the bought items
			if (NearestHunter.getPersistentData().m_128459_("TradeType") == 1) {
				// Offer 1 takes HUNTER_COIN from slot 0 and gives KNIGHT_SOUL_SHARD in slot 1. The
				// guard needs three things together. First, slot 1's count plus SellAmount must be
				// at most 64. Second, slot 0 must hold the payment item with a count of at least
				// BuyAmount. Third, slot 1 must hold either the item of Blocks.f_50016_ or the
				// reward item already. Example: slot 1 holds 60 shards and SellAmount is 5, so 60
				// + 5 = 65 fails and neither slot is touched.
				if (new Object() {
					// Returns m_41613_ of the stack in slot sltid. It returns 0 when the entity is
					// not a ServerPlayer, its f_36096_ is not a Supplier of a Map, or that slot's
					// stack is null. The same helper is declared again wherever a count is needed.
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						// With this 0, a non-player looks like an empty slot 1 to the 64 test. Its
						// slot 0 item check falls back to ItemStack.f_41583_ rather than a real
						// stack.
						return 0;
					}
				}.getAmount(1) + SellAmount <= 64
						&& ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == ErdemiumModModItems.HUNTER_COIN.get()
								&& new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
										return 0;
									}
								}.getAmount(0) >= BuyAmount)
						&& ((entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
								|| (entity instanceof ServerPlayer _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(1)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == ErdemiumModModItems.KNIGHT_SOUL_SHARD.get())) {
					// Payment is handled before the reward: slot 0 gets m_6201_ with BuyAmount cut
					// to int, so 8.0 passes 8. After that the menu's m_38946_ runs.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_((int) (BuyAmount));
						_player.f_36096_.m_38946_();
					}
					// Slot 1 is read again here, and only slot 0 changed above, so the count
					// matches what the guard saw. The new stack gets m_41764_ with that count plus
					// SellAmount and is passed to m_5852_ on slot 1. Because the new stack already
					// includes what slot 1 held, that slot then carries the summed amount.
					// Example: 10 shards and SellAmount 5 give a stack set to 15.
					if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
						ItemStack _setstack = new ItemStack(ErdemiumModModItems.KNIGHT_SOUL_SHARD.get());
						_setstack.m_41764_((int) ((new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
								return 0;
							}
						}.getAmount(1) + SellAmount)));
						((Slot) _slots1.get(1)).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
					// Marks the trade done, so the orb is spawned once the chain finishes.
					TradeSuccessful = true;
				} else {
					// A refused offer leaves both slots as they were and spawns no orb.
					TradeSuccessful = false;
				}
			} else if (NearestHunter.getPersistentData().m_128459_("TradeType") == 2) {
				// Offer 2 has the same guard, order and 64 limit as offer 1. It takes HUNTER_COIN
				// and gives Items.f_42451_, which is also the only non-Blocks.f_50016_ item slot 1
				// may already hold.
				if (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(1) + SellAmount <= 64
						&& ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == ErdemiumModModItems.HUNTER_COIN.get()
								&& new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
										return 0;
									}
								}.getAmount(0) >= BuyAmount)
						&& ((entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
								|| (entity instanceof ServerPlayer _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(1)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Items.f_42451_)) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_((int) (BuyAmount));
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
						ItemStack _setstack = new ItemStack(Items.f_42451_);
						_setstack.m_41764_((int) ((new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
								return 0;
							}
						}.getAmount(1) + SellAmount)));
						((Slot) _slots1.get(1)).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
					TradeSuccessful = true;
				} else {
					TradeSuccessful = false;
				}
			} else if (NearestHunter.getPersistentData().m_128459_("TradeType") == 3) {
				// Offer 3 has the same guard and transfer steps. It takes HUNTER_COIN and gives
				// Items.f_42616_.
				if (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(1) + SellAmount <= 64
						&& ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == ErdemiumModModItems.HUNTER_COIN.get()
								&& new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
										return 0;
									}
								}.getAmount(0) >= BuyAmount)
						&& ((entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
								|| (entity instanceof ServerPlayer _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(1)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Items.f_42616_)) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_((int) (BuyAmount));
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
						ItemStack _setstack = new ItemStack(Items.f_42616_);
						_setstack.m_41764_((int) ((new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
								return 0;
							}
						}.getAmount(1) + SellAmount)));
						((Slot) _slots1.get(1)).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
					TradeSuccessful = true;
				} else {
					TradeSuccessful = false;
				}
			} else if (NearestHunter.getPersistentData().m_128459_("TradeType") == 4) {
				// Offer 4 runs the other way: slot 0 must hold Items.f_42583_, and HUNTER_COIN is
				// the reward. So slot 1 may only hold coins or the Blocks.f_50016_ item.
				if (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(1) + SellAmount <= 64
						&& ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42583_
								&& new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
										return 0;
									}
								}.getAmount(0) >= BuyAmount)
						&& ((entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
								|| (entity instanceof ServerPlayer _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(1)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == ErdemiumModModItems.HUNTER_COIN.get())) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_((int) (BuyAmount));
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
						ItemStack _setstack = new ItemStack(ErdemiumModModItems.HUNTER_COIN.get());
						_setstack.m_41764_((int) ((new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
								return 0;
							}
						}.getAmount(1) + SellAmount)));
						((Slot) _slots1.get(1)).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
					TradeSuccessful = true;
				} else {
					TradeSuccessful = false;
				}
			} else if (NearestHunter.getPersistentData().m_128459_("TradeType") == 5) {
				// Offer 5 takes the item of Blocks.f_50722_ and gives the block item of
				// KNIGHT_SOUL. Both sides are compared through m_5456_ on the block, the same way
				// the slot 1 test treats Blocks.f_50016_.
				if (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(1) + SellAmount <= 64
						&& ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50722_.m_5456_()
								&& new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
										return 0;
									}
								}.getAmount(0) >= BuyAmount)
						&& ((entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
								|| (entity instanceof ServerPlayer _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(1)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == ErdemiumModModBlocks.KNIGHT_SOUL.get().m_5456_())) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_((int) (BuyAmount));
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
						ItemStack _setstack = new ItemStack(ErdemiumModModBlocks.KNIGHT_SOUL.get());
						_setstack.m_41764_((int) ((new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
								return 0;
							}
						}.getAmount(1) + SellAmount)));
						((Slot) _slots1.get(1)).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
					TradeSuccessful = true;
				} else {
					TradeSuccessful = false;
				}
			} else if (NearestHunter.getPersistentData().m_128459_("TradeType") == 6) {
				// Offer 6 compares the slots against the items of Trade6Item and Trade6ItemS
				// chosen from Trade6ItemIndex. With any other index, both comparisons use the item
				// of ItemStack.f_41583_.
				if (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(1) + SellAmount <= 64
						&& ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Trade6Item.m_41720_()
								&& new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
										return 0;
									}
								}.getAmount(0) >= BuyAmount)
						&& ((entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
								|| (entity instanceof ServerPlayer _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(1)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Trade6ItemS.m_41720_())) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_((int) (BuyAmount));
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
						// Unlike the other offers, the reward here is the Trade6ItemS object
						// itself rather than a new stack. So m_41764_ changes that local stack
						// before it goes to slot 1, and the local is not read again afterward.
						ItemStack _setstack = Trade6ItemS;
						_setstack.m_41764_((int) ((new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
								return 0;
							}
						}.getAmount(1) + SellAmount)));
						((Slot) _slots1.get(1)).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
					TradeSuccessful = true;
				} else {
					TradeSuccessful = false;
				}
			} else if (NearestHunter.getPersistentData().m_128459_("TradeType") == 7) {
				// Offer 7 takes CASGARDS_IRON from slot 0 and gives Items.f_42436_, with the same
				// checks and order.
				if (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(1) + SellAmount <= 64
						&& ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == ErdemiumModModItems.CASGARDS_IRON.get()
								&& new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
										return 0;
									}
								}.getAmount(0) >= BuyAmount)
						&& ((entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
								|| (entity instanceof ServerPlayer _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(1)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Items.f_42436_)) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_((int) (BuyAmount));
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
						ItemStack _setstack = new ItemStack(Items.f_42436_);
						_setstack.m_41764_((int) ((new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
								return 0;
							}
						}.getAmount(1) + SellAmount)));
						((Slot) _slots1.get(1)).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
					TradeSuccessful = true;
				} else {
					TradeSuccessful = false;
				}
			} else if (NearestHunter.getPersistentData().m_128459_("TradeType") == 8) {
				// Offer 8 takes the item of Blocks.f_50493_ and gives HUNTER_COIN, under the same
				// 64 limit on slot 1. As the last branch, any TradeType above 8 falls past here
				// without a trade.
				if (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(1) + SellAmount <= 64
						&& ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50493_.m_5456_()
								&& new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
										return 0;
									}
								}.getAmount(0) >= BuyAmount)
						&& ((entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
								|| (entity instanceof ServerPlayer _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(1)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == ErdemiumModModItems.HUNTER_COIN.get())) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_((int) (BuyAmount));
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
						ItemStack _setstack = new ItemStack(ErdemiumModModItems.HUNTER_COIN.get());
						_setstack.m_41764_((int) ((new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
								return 0;
							}
						}.getAmount(1) + SellAmount)));
						((Slot) _slots1.get(1)).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
					TradeSuccessful = true;
				} else {
					TradeSuccessful = false;
				}
			}
			// The orb is made only after a successful offer and only when the world is a Level. An
			// accessor that is not a Level still has its items moved but grants no experience.
			if ((TradeSuccessful) && world instanceof Level _level) {
				// The spawn happens only when m_5776_ on the level returns false.
				if (!_level.m_5776_()) {
					// m_7967_ receives an orb at the saved hunter coordinates, worth XPToGet cut
					// to int; for example, OfferXP 2.5 gives 2.
					_level.m_7967_(new ExperienceOrb(_level, HunterX, HunterY, HunterZ, (int) XPToGet));
				}
			}
		}
	}
}
