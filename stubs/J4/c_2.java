// Stand-in for a scrambled class of merged helpers (J4.c_2): data-class hash steps, a lerp, toString
// pieces, and Compose slot-table steps (closing a layout node's groups, running its modifier
// materializer, the no-branch error, a lazy-list item, bringing an item into view), each handing on to Kotlin or Compose.
package J4;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.M0_2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;

public final class c_2 {
    private c_2() {}

    /** One step of a data class's hash: (acc + hash(value)) * multiplier. */
    public static int h(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int i(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int f(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int g(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Linear interpolation from start to end: (end - start) * fraction + start. */
    public static float e(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }

    public static String m(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Closes the groups of a layout node: each flag ends a node (true) or a group (false). */
    public static void x(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    /** Runs a node's modifier materializer, then opens the content group of key. */
    @SuppressWarnings("unchecked")
    public static void v(Composer composer, Function3 materializer, Composer content, Integer changed, int key) {
        materializer.invoke(new M0_2(composer), content, changed);
        content.startReplaceableGroup(key);
    }

    /** An empty group of key, then the error of a when without a matching branch. */
    public static NoWhenBranchMatchedException s(Composer composer, int key, boolean isNode) {
        composer.startReplaceableGroup(key);
        end(composer, isNode);
        return new NoWhenBranchMatchedException();
    }

    /**
     * LazyListScope.item(key, contentType, content), the arguments left at default by mask; the content gets the item's
     * scope as a lists.ItemScope.
     */
    @SuppressWarnings("unchecked")
    public static void d(LazyListScope scope, Object key, Object contentType, Function3 content, int mask) {
        Function3<androidx.compose.foundation.lazy.LazyItemScope, Composer, Integer, kotlin.Unit> item =
                (itemScope, composer, changed) -> {
                    content.invoke(lists.ItemScope.of(itemScope), composer, changed);
                    return kotlin.Unit.INSTANCE;
                };
        scope.item((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : contentType, item);
    }

    /** BringIntoViewRequester.bringIntoView() of the whole item (no rectangle): scrolls its field into view. */
    public static Object b(U.e_2 requester, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return requester.bringIntoView(null, continuation);
    }
}
