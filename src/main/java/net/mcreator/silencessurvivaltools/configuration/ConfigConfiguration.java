/*
 * Declares the mod's tunable numbers as a Forge config spec. The static block opens one section,
 * defines six Double values with defaults, closes the section and builds SPEC. Code reads each
 * setting through its ConfigValue field rather than through the spec.
 */
package net.mcreator.silencessurvivaltools.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class ConfigConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Double> BLOOD_MIST_DAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> BLOOD_MIST_VAMPIRE;
	public static final ForgeConfigSpec.ConfigValue<Double> BLOODTHIRSTY_OBSIDIAN_AXE_COOLDOWN;
	public static final ForgeConfigSpec.ConfigValue<Double> SOUL_OBSIDIAN_AXE_KILLS;
	public static final ForgeConfigSpec.ConfigValue<Double> SOUL_OBSIDIAN_AXE_DAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> SOUL_OBSIDIAN_AXE_COOLDOWN;
	static {
		BUILDER.push("silence_s_survival_tools");
		BLOOD_MIST_DAMAGE = BUILDER.define("blood_mist_damage", 4.0);
		BLOOD_MIST_VAMPIRE = BUILDER.define("blood_mist_vampire", 2.0);
		BLOODTHIRSTY_OBSIDIAN_AXE_COOLDOWN = BUILDER.define("bloodthirsty_obsidian_axe_cooldown", 120.0);
		SOUL_OBSIDIAN_AXE_KILLS = BUILDER.define("soul_obsidian_axe_kills", 30.0);
		SOUL_OBSIDIAN_AXE_DAMAGE = BUILDER.define("soul_obsidian_axe_damage", 24.0);
		SOUL_OBSIDIAN_AXE_COOLDOWN = BUILDER.define("soul_obsidian_axe_cooldown", 240.0);
		BUILDER.pop();
		SPEC = BUILDER.build();
	}

}
