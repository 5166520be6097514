// Stand-in for Brigadier's CommandDispatcher: the library is not available here.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
    private final CommandNode<S> root = new CommandNode<>("", null, null, s -> true);

    public CommandNode<S> getRoot() { return root; }

    public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
        CommandNode<S> node = command.build();
        root.addChild(node);
        return node;
    }

    /**
     * Splits input on single spaces and matches word by word, literals before arguments; Brigadier
     * parses with a StringReader, and its errors carry the cursor position.
     */
    public int execute(String input, S source) throws CommandSyntaxException {
        Map<String, Object> arguments = new HashMap<>();
        CommandNode<S> node = root;
        for (String word : input.split(" ", -1)) {
            CommandNode<S> next = null;
            CommandSyntaxException error = null;
            int candidates = 0;
            for (CommandNode<S> child : node.getChildren())
                if (child.canUse(source) && child.getType() == null && child.getName().equals(word)) next = child;
            for (CommandNode<S> child : node.getChildren()) {
                if (next != null) break;
                if (!child.canUse(source) || child.getType() == null) continue;
                candidates++;
                try {
                    arguments.put(child.getName(), child.getType().parse(word));
                    next = child;
                } catch (CommandSyntaxException e) {
                    error = e;
                }
            }
            if (next == null) throw candidates == 1 ? error : new CommandSyntaxException("Unknown or incomplete command");
            node = next;
        }
        if (node.getCommand() == null) throw new CommandSyntaxException("Unknown or incomplete command");
        return node.getCommand().run(new CommandContext<>(source, arguments));
    }
}
