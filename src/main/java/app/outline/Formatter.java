package app.outline;

import androidx.compose.runtime.Composer;

import groups.ComposeCalls;

/** Closes an inline layout's four groups (true = a node) under the grid composables' name. */
public final class Formatter {
    private Formatter() {
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposeCalls.endFourGroups(composer, first, second, third, fourth);
    }
}
