package app.util;

import androidx.compose.runtime.Composer;

/**
 * Closes the groups and the node that a layout's generated code opened (the product top bar's box and
 * row), innermost first: each flag ends a node (true) or a replaceable group (false).
 */
public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static void end(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        app.groups.ComposerGroups.endNodeWithGroups(composer, first, second, third, fourth);
    }
}
