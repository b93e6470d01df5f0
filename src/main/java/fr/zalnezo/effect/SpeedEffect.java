/*
 * Handles the Speed commands: Speed1 through Speed6 replace the sending player's speed effect with
 * one of the named level, and SpeedOff removes it. Like the Haste and Strength executors, it is
 * bound to each of its command names when the plugin enables and chooses a branch by the command's
 * registered name.
 */
package fr.zalnezo.effect;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class SpeedEffect  implements CommandExecutor {

	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {
		// The console and other non-player senders fall through with no effect and no message.
		if(sender instanceof Player) {
			Player player = (Player) sender;
			if(cmd.getName().equalsIgnoreCase("Speed1")) {
				player.sendMessage("§cYou received §bthe speed effect 1  ");
				player.removePotionEffect(PotionEffectType.SPEED);
				// Amplifiers are zero-based, so the name's level minus one is passed: Speed1 gives
				// 0, and Speed6 gives 5.
				player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, Integer.MAX_VALUE, 0));
			}
			if(cmd.getName().equalsIgnoreCase("Speed2")) {
				player.sendMessage("§cYou received §bthe speed effect 2  ");
				player.removePotionEffect(PotionEffectType.SPEED);
				player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, Integer.MAX_VALUE, 1));
			}
			if(cmd.getName().equalsIgnoreCase("Speed3")) {
				player.sendMessage("§cYou received §bthe speed effect 3  ");
				player.removePotionEffect(PotionEffectType.SPEED);
				player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, Integer.MAX_VALUE, 2));
			}
			if(cmd.getName().equalsIgnoreCase("Speed4")) {
				player.sendMessage("§cYou received §bthe speed effect 4  ");
				player.removePotionEffect(PotionEffectType.SPEED);
				player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, Integer.MAX_VALUE, 3));
			}
			if(cmd.getName().equalsIgnoreCase("Speed5")) {
				player.sendMessage("§cYou received §bthe speed effect 5  ");
				player.removePotionEffect(PotionEffectType.SPEED);
				player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, Integer.MAX_VALUE, 4));
			}
			if(cmd.getName().equalsIgnoreCase("Speed6")) {
				player.sendMessage("§cYou received §bthe speed effect 6  ");
				player.removePotionEffect(PotionEffectType.SPEED);
				player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, Integer.MAX_VALUE, 5));
			}
			if(cmd.getName().equalsIgnoreCase("SpeedOff")) {
				player.sendMessage("Speed Off ");
				player.removePotionEffect(PotionEffectType.SPEED);
			}
		}
		// Returning true for every call, including ignored senders, tells Bukkit the command was
		// handled, so it never shows the usage text.
		return true;
	}

}
