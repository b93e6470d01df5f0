/*
 * Handles the Strength commands: Strength2 through Strength7 replace the sending player's
 * damage-increase effect with one of the named level, and StrengthOff removes it; there is no
 * Strength1 command. The flow matches the Speed and Haste executors: check for a player, match the
 * registered command name, remove the old effect, then add the new endless one.
 */
package fr.zalnezo.effect;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class StrengthEffect implements CommandExecutor {
	/**
	 * Matching uses cmd.getName(), the registered name, not the typed label in msg, so an alias
	 * still reaches the right branch; args is never read, so extra words are ignored.
	 */
	@Override 
	public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {
		if(sender instanceof Player) {
			Player player = (Player) sender;
			if(cmd.getName().equalsIgnoreCase("Strength2")) {
				player.sendMessage("§cYou received §bthe Strength effect 2  ");
				player.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
				// Amplifier 1 is level 2 because Bukkit counts amplifiers from zero; the same
				// offset runs up to 6 for Strength7.
				player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, Integer.MAX_VALUE, 1));
			}
			if(cmd.getName().equalsIgnoreCase("Strength3")) {
				player.sendMessage("§cYou received §bthe Strength effect 3  ");
				player.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
				player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, Integer.MAX_VALUE, 2));
			}
			if(cmd.getName().equalsIgnoreCase("Strength4")) {
				player.sendMessage("§cYou received §bthe Strength effect 4  ");
				player.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
				player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, Integer.MAX_VALUE, 3));
			}
			if(cmd.getName().equalsIgnoreCase("Strength5")) {
				player.sendMessage("§cYou received §bthe Strength effect 5  ");
				player.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
				player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, Integer.MAX_VALUE, 4));
			}
			if(cmd.getName().equalsIgnoreCase("Strength6")) {
				player.sendMessage("§cYou received §bthe Strength effect 6  ");
				player.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
				player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, Integer.MAX_VALUE, 5));
			}
			if(cmd.getName().equalsIgnoreCase("Strength7")) {
				player.sendMessage("§cYou received §bthe Strength effect 7  ");
				player.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
				player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, Integer.MAX_VALUE, 6));
			}
			// StrengthOff only removes the effect, and it sends its message whether or not an
			// effect was active.
			if(cmd.getName().equalsIgnoreCase("StrengthOff")) {
				player.sendMessage("Strength Off ");
				player.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
			}
		
			}
		
			return true;
		}
	}
