// Stand-in for the scrambled Compose applier check (app.ui6.e7_2): j throws Compose's invalid-applier error;
// i is the store-states extension under the same facade name (a store's states flow).
package app.ui6;

import androidx.compose.runtime.ComposablesKt;

public final class e7_2 {
    private e7_2() {}

    public static void j() {
        ComposablesKt.invalidApplier();
    }

    public static kotlinx.coroutines.flow.Flow i(app.callback2.CoreStore store) {
        return store.getStates();
    }
}
