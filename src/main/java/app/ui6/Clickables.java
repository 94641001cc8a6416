package app.ui6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The debounced clickable modifier (ProductPageKt.debouncedClickableDefault, its default mask passed on) under the name the offer tab item calls. */
public final class Clickables {
    private Clickables() {
    }

    public static Modifier debouncedClickable(Modifier modifier, boolean enabled, Function0 onClick, Composer composer, int changed, int mask) {
        return ProductPageKt.debouncedClickableDefault(modifier, enabled, onClick, composer, changed, mask);
    }
}
