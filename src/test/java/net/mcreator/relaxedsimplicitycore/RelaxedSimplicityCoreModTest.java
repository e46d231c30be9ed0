/*
 * JUnit tests that drive the mod through one player, Steve, in a new MinecraftServer whose
 * constructor loads mods and posts RegisterCommandsEvent. Commands go through run, time advances
 * with player.tick, and eating is simulated by posting LivingEntityUseItemEvent.Finish. JUnit
 * makes a new instance for each test method, so every field starts fresh.
 */
package net.mcreator.relaxedsimplicitycore;

import static net.mcreator.relaxedsimplicitycore.init.RelaxedSimplicityCoreModItems.*;
import static net.mcreator.relaxedsimplicitycore.init.RelaxedSimplicityCoreModMobEffects.DEATH_PENALTY;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.*;

import net.mcreator.relaxedsimplicitycore.init.*;
import net.mcreator.relaxedsimplicitycore.network.RelaxedSimplicityCoreModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;
import org.junit.jupiter.api.Test;

class RelaxedSimplicityCoreModTest {
	private final MinecraftServer server = new MinecraftServer();
	private final Player player = new Player(server.level, "Steve");
	private final FoodData food = player.getFoodData();
	private final RelaxedSimplicityCoreModVariables.PlayerVariables vars = player.getData(RelaxedSimplicityCoreModVariables.PLAYER_VARIABLES);

	private void run(String command) throws CommandSyntaxException {
		// Permission 2 meets the hasPermission(2) requirement on every command; a dispatch failure
		// propagates as CommandSyntaxException.
		server.dispatcher.execute(command, new CommandSourceStack(server.level, player, 2));
	}

	private void ruleOn() {
		server.level.getGameRules().getRule(RelaxedSimplicityCoreModGameRules.SATURATION_TO_HEALTH).set(true);
	}

	@Test
	void registersTheItemsInTheirCreativeTab() {
		assertEquals(ResourceLocation.parse("relaxed_simplicity_core:netherite_nugget"), NETHERITE_NUGGET.getId());
		assertTrue(new ItemStack(NETHERITE_NUGGET.get()).has(DataComponents.FIRE_RESISTANT));
		assertFalse(new ItemStack(ENCHANTING_TEMPLATE_EXPLOSIVE.get()).has(DataComponents.FIRE_RESISTANT));
		CreativeModeTab tab = RelaxedSimplicityCoreModTabs.RELAXED_SIMPLICITY_CORE.get();
		assertEquals("Relaxed Simplicity Core", tab.getDisplayName().getString());
		assertSame(ENCHANTING_TEMPLATE_EXPLOSIVE.get(), tab.getIconItem().getItem());
		assertEquals(List.of(ENCHANTING_TEMPLATE_WHOOSHING.get(), ENCHANTING_TEMPLATE_EXPLOSIVE.get(), NETHERITE_NUGGET.get()), tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
	}

	@Test
	void whooshingTooltipAddsTheLinesOfLoadedModsOnly() {
		List<Component> tooltip = new ArrayList<>();
		// The nulls work because the override only forwards these arguments to
		// super.appendHoverText, and the procedure itself takes no arguments.
		ENCHANTING_TEMPLATE_WHOOSHING.get().appendHoverText(null, null, tooltip, null);
		assertEquals(4, tooltip.size());
		assertEquals("Piglin Proliferation", tooltip.get(2).getString());
	}

	@Test
	void gameRulesHaveTheirDefaults() {
		assertTrue(server.level.getGameRules().getBoolean(RelaxedSimplicityCoreModGameRules.DEFAULTS_RELAXED));
		assertFalse(server.level.getGameRules().getBoolean(RelaxedSimplicityCoreModGameRules.SATURATION_TO_HEALTH));
	}

	@Test
	void hungerCommand() throws Exception {
		run("hunger set 7.9");
		assertEquals(7, food.getFoodLevel());
		run("hunger get @a");
		// No player is named Alex; the test expects that failed lookup to arrive as a chat message
		// after "Steve: 7", not as a thrown exception.
		run("hunger get Alex");
		assertEquals(List.of("Steve: 7", "No entity was found"), player.messages);
	}

	@Test
	void saturationCommand() throws Exception {
		run("saturation set 35.456");
		// The full 35.456 is kept in vars.saturation, while the food saturation is expected to
		// stop at 20.
		assertEquals(35.456, vars.saturation);
		assertEquals(20, food.getSaturationLevel());
		// 35.456 - 40 leaves vars at -4.544, which is reported as "-4.54", while the food
		// saturation is expected to floor at 0.
		run("saturation add -40");
		assertEquals(0, food.getSaturationLevel());
		run("saturation get @s");
		assertEquals(List.of("Steve: -4.54"), player.messages);
	}

	@Test
	void exhaustionCommand() throws Exception {
		run("exhaustion add 2.5");
		assertEquals(2.5f, food.getExhaustionLevel());
	}

	@Test
	void saturationHealthCommand() throws Exception {
		run("saturationhealth 4");
		// With the rule off, the stored value changes but max health stays at 20; after ruleOn,
		// the same command gives 20 + 4 = 24.
		assertEquals(4, vars.saturationHealth);
		assertEquals(20, player.getMaxHealth());
		ruleOn();
		run("saturationhealth 4");
		assertEquals(24, player.getMaxHealth());
	}

	@Test
	void commandsNeedPermissionTwo() {
		// At permission 1 the hunger literal fails its requirement, so the dispatcher finds no
		// match and throws; the food level keeps its default of 20.
		assertThrows(CommandSyntaxException.class, () -> server.dispatcher.execute("hunger set 3", new CommandSourceStack(server.level, player, 1)));
		assertEquals(20, food.getFoodLevel());
	}

	@Test
	void deathPenalty() {
		// With duration 2, the first tick takes the effect to 1 and the second takes it to 0 and
		// removes it, restoring break speed from 0.5 to 1.
		player.addEffect(new MobEffectInstance(DEATH_PENALTY, 2, 0));
		assertEquals(0.5, player.getAttribute(Attributes.BLOCK_BREAK_SPEED).getValue());
		player.tick();
		assertEquals(0.02f, food.getExhaustionLevel(), 1e-6);
		player.tick();
		assertEquals(1, player.getAttribute(Attributes.BLOCK_BREAK_SPEED).getValue());
		food.setFoodLevel(10);
		food.setSaturation(0);
		player.addEffect(new MobEffectInstance(DEATH_PENALTY, 100, 0));
		player.tick();
		assertEquals(0.04f, food.getExhaustionLevel(), 1e-6);
		// A -19 ADD_VALUE modifier brings max health to 20 - 19 = 1, and the next tick is expected
		// to end the effect early.
		player.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("test:low"), -19, AttributeModifier.Operation.ADD_VALUE));
		player.tick();
		assertFalse(player.hasEffect(DEATH_PENALTY));
	}

	@Test
	void saturationBuffer() {
		ItemStack meal = new ItemStack(new Item(new Item.Properties().food(new FoodProperties(6, 7.2f))));
		food.setFoodLevel(16);
		// This tick runs at food level 16, which is raised to 20 before the eat event; the buffer
		// should then grow by 9.2.
		player.tick();
		double before = vars.saturation;
		food.setFoodLevel(20);
		NeoForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(player, meal));
		assertEquals(before + 9.2, vars.saturation, 1e-5);
		player.tick();
		vars.saturation = 10;
		NeoForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(player, meal));
		assertEquals(13.2, vars.saturation, 1e-5);
	}

	@Test
	void saturationConversion() {
		// With a buffer of 30 and full food saturation, 4.5 exhaustion plus one tick is expected
		// to take 1 from the buffer while food saturation stays at 20.
		vars.saturation = 30;
		food.setSaturation(20);
		player.causeFoodExhaustion(4.5f);
		player.tick();
		assertEquals(29, vars.saturation);
		assertEquals(20, food.getSaturationLevel());
		vars.saturation = 3;
		food.setSaturation(8);
		player.tick();
		assertEquals(8, vars.saturation);
		vars.saturation = 30;
		food.setSaturation(20);
		player.addEffect(new MobEffectInstance(MobEffects.SATURATION, 100, 1));
		player.tick();
		assertEquals(30.5, vars.saturation);
	}

	@Test
	void saturationToHealth() {
		vars.saturation = 20;
		food.setSaturation(20);
		// With the rule off, a full buffer leaves max health at 20; with the rule on, one tick
		// should move 1 into saturationHealth and bring both max and current health to 21.
		player.tick();
		assertEquals(20, player.getMaxHealth());
		ruleOn();
		player.tick();
		assertEquals(21, player.getMaxHealth());
		assertEquals(21, player.getHealth());
		assertEquals(1, vars.saturationHealth);
	}

	@Test
	void normalizedLevelCost() {
		// The denominators are getXpNeededForNextLevel at each end level: 107 at 29, 82 at 24 and
		// 175 at 37.
		assertSpending(30, 5, 29, 1 - 55 / 107f);
		assertSpending(30, 20, 24, 17 / 82f);
		assertSpending(50, 40, 37, 57 / 175f);
	}

	private void assertSpending(int level, int spent, int endLevel, float endProgress) {
		player.experienceLevel = level;
		player.experienceProgress = 0;
		// Plain Player.giveExperienceLevels would leave level 30 - 5 = 25 with progress 0, so
		// these expectations depend on a PlayerXpEvent.LevelChange listener replacing that
		// subtraction.
		player.giveExperienceLevels(-spent);
		assertEquals(endLevel, player.experienceLevel);
		assertEquals(endProgress, player.experienceProgress, 1e-3);
	}
}
