/*
 * Plugin entry point: when enabled, it binds each Speed, Haste and Strength command name to a new
 * instance of the executor for that effect, and the executors do the rest at command time.
 */
package fr.zalnezo.effect;

import org.bukkit.plugin.java.JavaPlugin;

public class effectMain extends JavaPlugin {
	public void onEnable() {

		//Speed effect
		getCommand("SpeedOff").setExecutor(new SpeedEffect());
		// Each name must be declared in the plugin's descriptor, or getCommand returns null and
		// this call throws. The executors hold no state, so a separate instance per command
		// behaves the same as a shared one.
		getCommand("Speed1").setExecutor(new SpeedEffect());
		getCommand("Speed2").setExecutor(new SpeedEffect());
		getCommand("Speed3").setExecutor(new SpeedEffect());
		getCommand("Speed4").setExecutor(new SpeedEffect());
		getCommand("Speed5").setExecutor(new SpeedEffect());
		getCommand("Speed6").setExecutor(new SpeedEffect());

		//Haste Effect
		getCommand("HasteOff").setExecutor(new HasteEffect());
		getCommand("Haste10").setExecutor(new HasteEffect());
		getCommand("Haste20").setExecutor(new HasteEffect());
		getCommand("Haste30").setExecutor(new HasteEffect());
		getCommand("Haste40").setExecutor(new HasteEffect());
		getCommand("Haste50").setExecutor(new HasteEffect());
		getCommand("Haste60").setExecutor(new HasteEffect());


		//Strength effect
		getCommand("StrengthOff").setExecutor(new StrengthEffect());
		getCommand("Strength2").setExecutor(new StrengthEffect());
		getCommand("Strength3").setExecutor(new StrengthEffect());
		getCommand("Strength4").setExecutor(new StrengthEffect());
		getCommand("Strength5").setExecutor(new StrengthEffect());
		getCommand("Strength6").setExecutor(new StrengthEffect());
		getCommand("Strength7").setExecutor(new StrengthEffect());

	}	
}
