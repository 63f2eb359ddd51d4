/*
 * Registers a noCooldownTrue command whose only work is to call NocooldownTrueProcedure with the
 * issuing entity.
 */
package net.mcreator.phighting.command;

import net.mcreator.phighting.procedures.NocooldownTrueProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class NoCooldownTrueCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.literal("noCooldownTrue").requires(s -> s.hasPermission(4)).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					Entity entity = arguments.getSource().getEntity();
					// A source with no entity falls back to the server level's fake player; the
					// returned 0 is the command's result count, not an error code.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					NocooldownTrueProcedure.execute(entity);
					return 0;
				}));
	}
}
