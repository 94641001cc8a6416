package app.ui6;

import androidx.compose.runtime.ComposablesKt;

/**
 * Compose's error for a layout node emitted under an applier that can't take it, under the names the code calls;
 * also a store's states as a flow, as the bindings read them (labels: part/account's labels/labelsOf).
 */
public final class LayoutError {
    private LayoutError() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void throwInvalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void throwApplierMissing() {
        ComposablesKt.invalidApplier();
    }

    public static void throwStateError() {
        ComposablesKt.invalidApplier();
    }

    /** The store's states as a flow, the current one first. */
    public static kotlinx.coroutines.flow.Flow states(a4.c_2 store) {
        return com.arkivanov.mvikotlin.extensions.coroutines.BindingKt.getStates(store);
    }
}
