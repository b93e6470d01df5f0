// Stand-in for the Bukkit API, which no reachable registry serves: only the members that are called.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public interface Player extends CommandSender {
	/** Keeps an active effect of the same type with a higher amplifier, else sets this one. */
	boolean addPotionEffect(PotionEffect effect);

	void removePotionEffect(PotionEffectType type);
}
