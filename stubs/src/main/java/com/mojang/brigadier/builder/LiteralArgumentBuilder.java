// Stand-in for Brigadier's LiteralArgumentBuilder: the library is not available here.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.tree.CommandNode;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
    private final String name;

    protected LiteralArgumentBuilder(String name) {
        this.name = name;
    }

    public static <S> LiteralArgumentBuilder<S> literal(String name) {
        return new LiteralArgumentBuilder<>(name);
    }

    @Override
    protected LiteralArgumentBuilder<S> getThis() {
        return this;
    }

    @Override
    public CommandNode<S> build() {
        // A null type marks literals here; Brigadier has a LiteralCommandNode class instead.
        return addChildren(new CommandNode<>(name, null, command, requirement));
    }
}
