// Stand-in for Brigadier's ArgumentType: the library is not available here.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
    /**
     * Takes one word, where Brigadier's parse takes a StringReader.
     */
    T parse(String word) throws CommandSyntaxException;
}
