// Stand-in for Minecraft's GoalSelector: the game is not available here.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class class_1355 {
    private final List<Entry> goals = new ArrayList<>();

    private static final class Entry {
        final int priority;
        final class_1352 goal;
        boolean running;

        Entry(int priority, class_1352 goal) { this.priority = priority; this.goal = goal; }
    }

    public void method_6277(int priority, class_1352 goal) {
        goals.add(new Entry(priority, goal));
        goals.sort(Comparator.comparingInt(e -> e.priority));
    }

    public void method_6275() {
        for (Entry e : goals) {
            if (e.running && !e.goal.method_6266()) stop(e);
        }
        for (Entry e : goals) {
            if (e.running || !canTakeControls(e) || !e.goal.method_6264()) continue;
            for (Entry other : goals) {
                if (other.running && other != e && other.goal.method_6271().stream().anyMatch(e.goal.method_6271()::contains)) stop(other);
            }
            e.running = true;
            e.goal.method_6269();
        }
        for (Entry e : goals) {
            if (e.running) e.goal.method_6268();
        }
    }

    private boolean canTakeControls(Entry e) {
        // An equal or lower priority number blocks a goal, and the running goal's canStop is never
        // asked, while Minecraft replaces a goal only when canStop allows it.
        return goals.stream().noneMatch(o -> o.running && o.priority <= e.priority && o.goal.method_6271().stream().anyMatch(e.goal.method_6271()::contains));
    }

    private static void stop(Entry e) {
        e.running = false;
        e.goal.method_6270();
    }
}
