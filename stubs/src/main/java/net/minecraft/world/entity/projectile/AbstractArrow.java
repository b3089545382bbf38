// Plain stand-in for Minecraft 1.18.2: an arrow that hurts what it hits and sticks in blocks
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private double baseDamage = 2;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public void m_36735_(int knockback) {
	}

	protected abstract ItemStack m_7941_();

	protected void m_5790_(EntityHitResult hit) {
		// Damage is ceil(baseDamage), ignoring speed, crits and knockback, unlike Minecraft, which
		// scales damage by velocity.
		hit.m_82443_().m_6469_(DamageSource.m_19346_(this, m_19749_()), (float) Math.ceil(baseDamage));
		m_146870_();
	}

	protected void m_8060_(BlockHitResult hit) {
		f_36703_ = true;
	}
}
