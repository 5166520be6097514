// Stand-in for Fabric API's WorldRenderEvents: the library is not available here.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.fabricmc.fabric.api.event.Event;

public final class WorldRenderEvents {
    public static final Event<AfterSetup> AFTER_SETUP = new Event<>(listeners -> context -> listeners.forEach(l -> l.afterSetup(context)));

    public interface AfterSetup {
        void afterSetup(WorldRenderContext context);
    }
}
