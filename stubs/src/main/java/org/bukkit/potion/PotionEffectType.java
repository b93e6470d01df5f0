// Stand-in for the Bukkit API, which no reachable registry serves: only the members that are called.
package org.bukkit.potion;

public enum PotionEffectType {
	SPEED, FAST_DIGGING, INCREASE_DAMAGE
}
