package app.ui6;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** Helpers of the screen composables: a flow's current value as composition state, and the checks' message template. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /**
     * The flow's latest value, read as Compose state (the composition is recomposed when it changes): a StateFlow
     * starts from its current value, another flow from null; a store (a4.c_2) gives its current state, then each new one.
     */
    public static Object collectAsValue(Object flow, Composer composer) {
        if (flow instanceof a4.c_2) {
            return StoreStatesKt.storeState((a4.c_2) flow, composer, 0);
        }
        if (flow instanceof StateFlow) {
            return SnapshotStateKt.collectAsState((StateFlow) flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue();
        }
        return SnapshotStateKt.collectAsState((Flow) flow, null, EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue();
    }

    /**
     * The template with each "%s" replaced by the next argument in order; arguments left over are appended in square
     * brackets, separated by ", " (placeholders left over stay as they are).
     */
    public static String formatTemplate(String template, Object... args) {
        String text = String.valueOf(template);
        StringBuilder builder = new StringBuilder(text.length() + 16 * args.length);
        int start = 0;
        int index = 0;
        while (index < args.length) {
            int placeholder = text.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(text, start, placeholder).append(args[index++]);
            start = placeholder + 2;
        }
        builder.append(text, start, text.length());
        if (index < args.length) {
            builder.append(" [").append(args[index++]);
            while (index < args.length) {
                builder.append(", ").append(args[index++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * The zip-code field (CodeFields draws it): text of at most maxLength characters, its status, the change
     * callback, modifier, keyboard options and IME actions; the other slots (defaults bits 5, 6, 9, 10) are unused.
     */
    public static void CodeTextField(String text, int maxLength, Object status, kotlin.jvm.functions.Function1 onValueChange,
            androidx.compose.ui.Modifier modifier, Object label, Object placeholder, metrics.SpacingValues options,
            keyboardspec.KeyboardActionsSpec actions, Object leading, Object trailing, Composer composer, int changed,
            int changed1, int defaults) {
        CodeFields.draw(text, maxLength, status, onValueChange, modifier, options, actions, composer);
    }
}
