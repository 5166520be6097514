// Stand-in for Fabric API's FabricDataGenerator: the library is not available here.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {
}
