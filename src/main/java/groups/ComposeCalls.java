package groups;

import androidx.compose.runtime.Composer;

/**
 * Closes the groups that an inline layout opened (the checkout composables' name): each flag says
 * whether that group is a node (endNode) or a replaceable group, closed in the order given.
 */
public final class ComposeCalls {
    private ComposeCalls() {
    }

    public static void endFourGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    public static void endThreeGroups(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    /** LazyListScope.item(key, contentType, content) (mask bit 1: no content type). */
    public static void lazyItem(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object contentType,
            kotlin.jvm.functions.Function3 content, int mask) {
        scope.item(key, (mask & 2) != 0 ? null : contentType, content);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
