/*
 * Registers the operator-only /void command, which moves the calling player to 0.5, 70, 0.5 in the
 * void world through VoidDimensionTeleporter. It looks that world up from the server by
 * ModDimensions.VOID_DIMENSION. It returns 0 with an error if the sender is not a player or no
 * world is found under that key.
 */
package net.tortavik.marked;

import com.mojang.brigadier.context.CommandContext;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class VoidDimensionCommand {

    public static void register() {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            dispatcher.register(class_2170.method_9247("void")
                    .requires(source -> source.method_9259(2)) // OP only
                    .executes(VoidDimensionCommand::executeVoidTeleport));
        });
    }

    private static int executeVoidTeleport(CommandContext<class_2168> context) {
        class_2168 source = context.getSource();

        // The pattern match rejects senders that are not players and binds the player for the
        // teleport.
        if (!(source.method_9228() instanceof class_3222 player)) {
            source.method_9213(class_2561.method_43470("Only players can use this command!"));
            return 0;
        }

        class_3218 voidWorld = source.method_9211().method_3847(ModDimensions.VOID_DIMENSION);

        // A null world means nothing is loaded under that key, so no teleport is attempted.
        if (voidWorld == null) {
            source.method_9213(class_2561.method_43470("Void dimension not found!"));
            return 0;
        }

        // Teleport to the void dimension spawn platform
        VoidDimensionTeleporter.teleportPlayerToVoid(player, voidWorld);

        source.method_9226(() -> class_2561.method_43470("Teleported to the Void Dimension!"), true);
        return 1;
    }
}
