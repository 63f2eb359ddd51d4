/*
 * Registers a noCooldownFalse command that passes the issuing entity to NocooldownFalseProcedure.
 */
package net.mcreator.phighting.command;

import net.mcreator.phighting.procedures.NocooldownFalseProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class NoCooldownFalseCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.literal("noCooldownFalse").requires(s -> s.hasPermission(4)).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					Entity entity = arguments.getSource().getEntity();
					// Console and command-block sources have no entity, so they get the level's
					// fake player instead; on a level that is not a ServerLevel, entity stays
					// null.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					NocooldownFalseProcedure.execute(entity);
					return 0;
				}));
	}
}
