// Stand-in for Minecraft.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.raid.Raider;

/**
 * Abstract and empty; Minecraft's Ravager is a concrete raider.
 */
public abstract class Ravager extends Raider {}
