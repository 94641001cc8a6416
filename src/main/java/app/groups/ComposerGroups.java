package app.groups;

import androidx.compose.runtime.Composer;

/**
 * Closes the groups and the node that a layout's generated code opened, innermost first: each flag
 * ends a node (true) or a replaceable group (false).
 */
public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static void endNodeWithGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        endNodeWithGroup(composer, first, second, third);
        end(composer, fourth);
    }

    public static void endNodeWithGroup(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
