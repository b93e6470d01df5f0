/*
 * Handles the Haste commands: Haste10 through Haste60 give the sending player a mining-speed
 * effect whose amplifier is the number in the command name, and HasteOff removes it. The plugin's
 * enable step binds every one of these names to an instance of this executor.
 */
package fr.zalnezo.effect;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class HasteEffect  implements CommandExecutor {

	
		/**
		 * The branches are separate ifs, but the command names all differ, so each call matches at
		 * most one of them.
		 */
		@Override
		public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {
		if(sender instanceof Player) {
			Player player = (Player) sender;
			if(cmd.getName().equalsIgnoreCase("Haste10")) {
				player.sendMessage("§cYou received §bthe Haste effect 10  ");
				// Removing first lets the new level replace any active one, even a higher one,
				// instead of depending on how adding merges with an existing effect.
				player.removePotionEffect(PotionEffectType.FAST_DIGGING);
				// Integer.MAX_VALUE ticks is about 3.4 years at 20 ticks a second, so the effect
				// lasts until it is removed.
				player.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, Integer.MAX_VALUE, 10));
			}
			if(cmd.getName().equalsIgnoreCase("Haste20")) {
				player.sendMessage("§cYou received §bthe Haste effect 20  ");
				player.removePotionEffect(PotionEffectType.FAST_DIGGING);
				player.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, Integer.MAX_VALUE, 20));
			}
			if(cmd.getName().equalsIgnoreCase("Haste30")) {
				player.sendMessage("§cYou received §bthe Haste effect 30  ");
				player.removePotionEffect(PotionEffectType.FAST_DIGGING);
				player.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, Integer.MAX_VALUE, 30));
			}
			if(cmd.getName().equalsIgnoreCase("Haste40")) {
				player.sendMessage("§cYou received §bthe Haste effect 40  ");
				player.removePotionEffect(PotionEffectType.FAST_DIGGING);
				player.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, Integer.MAX_VALUE, 40));
			}
			if(cmd.getName().equalsIgnoreCase("Haste50")) {
				player.sendMessage("§cYou received §bthe Haste effect 50  ");
				player.removePotionEffect(PotionEffectType.FAST_DIGGING);
				player.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, Integer.MAX_VALUE, 50));
			}
			if(cmd.getName().equalsIgnoreCase("Haste60")) {
				player.sendMessage("§cYou received §bthe Haste effect 60  ");
				player.removePotionEffect(PotionEffectType.FAST_DIGGING);
				player.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, Integer.MAX_VALUE, 60));
			}
			if(cmd.getName().equalsIgnoreCase("HasteOff")) {
				player.sendMessage("Haste Off ");
				player.removePotionEffect(PotionEffectType.FAST_DIGGING);
			}
		}

		return true;
	}
	
	

}
