/*
 * Applies a command's damage to each living entity that the "entity" argument resolves to. The
 * DamageSource is named by "damageType" and passed through m_19380_, and non-living targets are
 * skipped.
 */
package net.mcreator.erdemiummod.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DealDamageCommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		double Damage = 0;
		double Armor = 0;
		Damage = DoubleArgumentType.getDouble(arguments, "amount");
		try {
			// If resolving the targets throws CommandSyntaxException, the catch prints it and no
			// entity is damaged.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "entity")) {
				Armor = entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0;
				// With affectedByArmor, the damage is Damage minus Damage × 4 × Armor/100, where
				// Armor is the value of m_21230_. For example, an amount of 10 and armor of 20
				// gives 10 - 8 = 2. Without it, the full amount is used.
				if (BoolArgumentType.getBool(arguments, "affectedByArmor")) {
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_6469_(new DamageSource(StringArgumentType.getString(arguments, "damageType")).m_19380_(),
								(float) ((Damage) - (Damage) * 4.0 * (Armor / 100)));
				} else {
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_6469_(new DamageSource(StringArgumentType.getString(arguments, "damageType")).m_19380_(), (float) (Damage));
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
