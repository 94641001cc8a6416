package groups;

import androidx.compose.runtime.Composer;

/** Closes an inline layout's four groups (true = a node) under the pharmacy content's name. */
public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static void endLayout(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposeCalls.endFourGroups(composer, first, second, third, fourth);
    }
}
