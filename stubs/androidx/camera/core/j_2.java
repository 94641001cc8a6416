// Stand-in for a scrambled class of merged helpers that the compiled code calls: w/x/s/y build
// toString texts, m is a data-class hash step, B Result.throwOnFailure, and q/n/o/r/I are small Compose
// slot-table steps (a group switch, a remembered interaction source or coroutine scope, a string
// resource in its own group, navigation-bar padding), each handing on to Kotlin or Compose; c/b are a lazy
// list's or grid's pseudo scroll offset and its maximum (500 per item, as Compose foundation's scroll semantics).
package androidx.camera.core;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlinx.coroutines.CoroutineScope;

public final class j_2 {
    private j_2() {
    }

    public static String w(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String x(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String s(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** A string builder started with prefix, value and suffix (the caller appends the rest). */
    public static StringBuilder y(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** One step of a data class's hash: (acc + hash(value)) * multiplier. */
    public static int m(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** Result.throwOnFailure. */
    public static void B(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Ends the current group, starts the group of key and reads its remembered value. */
    public static Object q(Composer composer, boolean isNode, int key) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /** A new MutableInteractionSource, remembered in the current slot. */
    public static MutableInteractionSource n(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** The remembered holder of a composition's coroutine scope (rememberCoroutineScope). */
    public static CompositionScopedCoroutineScopeCanceller o(CoroutineScope scope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** stringResource(id) read in its own group. */
    public static String r(Composer composer, int key, int id, Composer reader, boolean isNode) {
        composer.startReplaceableGroup(key);
        String text = StringResources_androidKt.stringResource(id, reader, 0);
        if (isNode) {
            reader.endNode();
        } else {
            reader.endReplaceableGroup();
        }
        return text;
    }

    /** Modifier.navigationBarsPadding(). */
    public static Modifier I(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }

    /** A lazy list's or grid's pseudo scroll offset: 500 per item before the first visible one, plus its offset. */
    public static float c(lists.ScrollStateAdapter adapter) {
        if (adapter.kind == 0) {
            LazyListState list = (LazyListState) adapter.state;
            return list.getFirstVisibleItemScrollOffset() + list.getFirstVisibleItemIndex() * 500f;
        }
        LazyGridState grid = (LazyGridState) adapter.state;
        return grid.getFirstVisibleItemScrollOffset() + grid.getFirstVisibleItemIndex() * 500f;
    }

    /** The maximum pseudo scroll offset: the current one, and 100 more while the layout can scroll forward. */
    public static float b(lists.ScrollStateAdapter adapter) {
        boolean forward = adapter.kind == 0 ? ((LazyListState) adapter.state).getCanScrollForward()
                : ((LazyGridState) adapter.state).getCanScrollForward();
        return forward ? c(adapter) + 100f : c(adapter);
    }
}
