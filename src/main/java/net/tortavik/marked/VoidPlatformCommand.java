/*
 * Registers the operator-only /voidplatform command with three forms that build platforms through
 * VoidSpawnPlatform. The bare and advanced forms fetch the void world from the server by key, so
 * they work from any dimension. The here form uses the sender's own world and position, and it
 * requires that world to be the void dimension. Each form returns 1 with a success message, or 0
 * with an error.
 */
package net.tortavik.marked;

import com.mojang.brigadier.context.CommandContext;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3218;

public class VoidPlatformCommand {

    public static void register() {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            dispatcher.register(class_2170.method_9247("voidplatform")
                    .requires(source -> source.method_9259(2))
                    .executes(VoidPlatformCommand::createDefaultPlatform)
                    .then(class_2170.method_9247("advanced")
                            .executes(VoidPlatformCommand::createAdvancedPlatform))
                    .then(class_2170.method_9247("here")
                            .executes(VoidPlatformCommand::createPlatformHere)));
        });
    }

    private static int createDefaultPlatform(CommandContext<class_2168> context) {
        class_2168 source = context.getSource();
        class_3218 voidWorld = source.method_9211().method_3847(ModDimensions.VOID_DIMENSION);

        // A null result means no world is loaded under the key, and nothing is built.
        if (voidWorld == null) {
            source.method_9213(class_2561.method_43470("Void dimension not found!"));
            return 0;
        }

        VoidSpawnPlatform.createSpawnPlatform(voidWorld);

        // The coordinates in this message are fixed text and are not read from the call.
        source.method_9226(() -> class_2561.method_43470("Created spawn platform in " +
                "the Void Dimension at (0, 64, 0)!"), true);
        return 1;
    }

    private static int createAdvancedPlatform(CommandContext<class_2168> context) {
        class_2168 source = context.getSource();
        class_3218 voidWorld = source.method_9211().method_3847(ModDimensions.VOID_DIMENSION);

        if (voidWorld == null) {
            source.method_9213(class_2561.method_43470("Void dimension not found!"));
            return 0;
        }

        // Builds at 0, 64, 0 and passes 5 as the third argument.
        VoidSpawnPlatform.createAdvancedSpawnPlatform(voidWorld, new class_2338(0, 64, 0), 5);

        source.method_9226(() -> class_2561.method_43470("Created advanced spawn " +
                "platform with lighting in the Void Dimension!"), true);
        return 1;
    }

    private static int createPlatformHere(CommandContext<class_2168> context) {
        class_2168 source = context.getSource();

        if (source.method_9225().method_27983() != ModDimensions.VOID_DIMENSION) {
            source.method_9213(class_2561.method_43470("You must be in the Void " +
                    "Dimension to use this command!"));
            return 0;
        }

        // Floors each coordinate of the sender's exact position, so 10.7, 64.2, -3.4 becomes block
        // 10, 64, -4.
        class_2338 pos = class_2338.method_49638(source.method_9222());
        // Passes the same 5 as the advanced form, but at the sender's floored block instead of the
        // origin.
        VoidSpawnPlatform.createSpawnPlatform(source.method_9225(), pos, 5);

        source.method_9226(() -> class_2561.method_43470("Created platform at your location!"), true);
        return 1;
    }
}
