/*
 * Defines a block that owns a CommandSetterBlockBlockEntity and opens CommandSetterMenu for a
 * server-side player who interacts with it. The interaction builds a fresh anonymous MenuProvider
 * on each call and passes the block position through NetworkHooks, so the server and client menus
 * are built from the same coordinates. Block events are forwarded to the block entity. When the
 * block is replaced by a different block, the entity is handed to Containers before the parent's
 * removal logic runs. A client-only helper registers the block's render layer.
 */
package net.mcreator.erdemiummod.block;

import io.netty.buffer.Unpooled;

import net.mcreator.erdemiummod.block.entity.CommandSetterBlockBlockEntity;
import net.mcreator.erdemiummod.init.ErdemiumModModBlocks;
import net.mcreator.erdemiummod.world.inventory.CommandSetterMenu;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;

public class CommandSetterBlockBlock extends Block implements EntityBlock {
	public CommandSetterBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(-1, 3600000).m_60993_().m_60955_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Only a ServerPlayer can be passed to NetworkHooks.openGui, so on the client this test
		// fails and nothing opens, but SUCCESS is still returned below.
		if (entity instanceof ServerPlayer player) {
			// The trailing pos argument makes NetworkHooks send the position to the client, which
			// then builds its menu from the same coordinates that m_7208_ writes on the server
			// side.
			NetworkHooks.openGui(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Command Setter");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets its own new buffer holding only pos, matching what
					// the client receives, so CommandSetterMenu can read the position the same way
					// on both sides.
					return new CommandSetterMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		// Returns the block entity at pos if it implements MenuProvider, otherwise null; the
		// interaction above builds its own provider instead of calling this.
		return worldIn.m_7702_(pos) instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new CommandSetterBlockBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		BlockEntity blockEntity = world.m_7702_(pos);
		// With no block entity at pos the event counts as unhandled (false); otherwise the block
		// entity's own answer is returned.
		return blockEntity != null && blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Comparing blocks rather than full states means a state change of this same block leaves
		// the entity alone; only replacement by another block hands it to Containers.
		if (state.m_60734_() != newState.m_60734_() && world.m_7702_(pos) instanceof CommandSetterBlockBlockEntity be)
			Containers.m_19002_(world, pos, be);
		// The parent call comes last, so the block entity can still be looked up at pos during the
		// check above.
		super.m_6810_(state, world, pos, newState, isMoving);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The predicate accepts only the RenderType returned by RenderType.m_110463_(). The
		// annotation limits this method to the client side.
		ItemBlockRenderTypes.setRenderLayer(ErdemiumModModBlocks.COMMAND_SETTER_BLOCK.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
