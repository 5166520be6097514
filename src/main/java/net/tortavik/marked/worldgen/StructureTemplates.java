/*
 * Builds, in memory, an NBT compound laid out like a structure template: a DataVersion, a size
 * list, a palette of block names, a blocks list whose state values index that palette, and an
 * empty entities list. The shape is a 5 by 5 stone-brick floor and ceiling with glowstone in the
 * ceiling centre, stone-brick corner posts and an air-filled 3 by 3 inside. registerTemplates only
 * logs.
 */
package net.tortavik.marked.worldgen;

import net.minecraft.class_2487;
import net.minecraft.class_2497;
import net.minecraft.class_2499;
import net.tortavik.marked.Marked;

public class StructureTemplates {

    public static void registerTemplates() {
        Marked.LOGGER.info("Structure templates ready for marked");
    }
    
    public static class_2487 createStructNBT() {
        class_2487 root = new class_2487();
        
        // Data version
        root.method_10569("DataVersion", 3105);
        
        // Size
        class_2499 size = new class_2499();
        // Size is x, y, z: 5 wide, 6 tall to cover layers 0 through 5, and 5 deep.
        size.add(class_2497.method_23247(5));
        size.add(class_2497.method_23247(6));
        size.add(class_2497.method_23247(5));
        root.method_10566("size", size);
        
        // Palette
        class_2499 palette = new class_2499();
        
        // Palette entry 0: Stone Bricks
        class_2487 stoneBricks = new class_2487();
        // Palette order matters, because createBlock's state argument is the list index: 0 here,
        // then 1 for air and 2 for glowstone.
        stoneBricks.method_10582("Name", "minecraft:stone_bricks");
        palette.add(stoneBricks);
        
        // Palette entry 1: Air
        class_2487 air = new class_2487();
        air.method_10582("Name", "minecraft:air");
        palette.add(air);
        
        // Palette entry 2: Glowstone
        class_2487 glowstone = new class_2487();
        glowstone.method_10582("Name", "minecraft:glowstone");
        palette.add(glowstone);
        
        root.method_10566("palette", palette);
        
        // Blocks
        class_2499 blocks = new class_2499();
        
        // Floor
        for (int x = 0; x < 5; x++) {
            for (int z = 0; z < 5; z++) {
                blocks.add(createBlock(x, 0, z, 0));
            }
        }
        
        // Walls
        for (int y = 1; y <= 4; y++) {
            // Four corners
            blocks.add(createBlock(0, y, 0, 0));
            // Each of the four layers adds 4 corners plus 9 air cells, 13 entries, so the walls
            // add 52.
            blocks.add(createBlock(4, y, 0, 0));
            blocks.add(createBlock(0, y, 4, 0));
            blocks.add(createBlock(4, y, 4, 0));
            
            // Inner air
            for (int x = 1; x < 4; x++) {
                for (int z = 1; z < 4; z++) {
                    blocks.add(createBlock(x, y, z, 1));
                }
            }
        }
        
        // Ceiling
        for (int x = 0; x < 5; x++) {
            for (int z = 0; z < 5; z++) {
                // Only (2, 5, 2) takes index 2; the floor's 25, the walls' 52 and the ceiling's 25
                // make 102 entries in all.
                if (x == 2 && z == 2) {
                    blocks.add(createBlock(x, 5, z, 2)); // Glowstone
                } else {
                    blocks.add(createBlock(x, 5, z, 0));
                }
            }
        }
        
        root.method_10566("blocks", blocks);
        
        // Entities (empty)
        root.method_10566("entities", new class_2499());
        
        return root;
    }
    
    /**
     * Writes pos as a three-int list in x, y, z order and state as a palette index; no block
     * properties are stored.
     */
    private static class_2487 createBlock(int x, int y, int z, int state) {
        class_2487 block = new class_2487();
        class_2499 pos = new class_2499();
        pos.add(class_2497.method_23247(x));
        pos.add(class_2497.method_23247(y));
        pos.add(class_2497.method_23247(z));
        block.method_10566("pos", pos);
        block.method_10569("state", state);
        return block;
    }
}
