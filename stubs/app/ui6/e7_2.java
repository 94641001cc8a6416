// Stand-in for the scrambled Compose applier check (app.ui6.e7_2): j throws Compose's invalid-applier error.
package app.ui6;

import androidx.compose.runtime.ComposablesKt;

public final class e7_2 {
    private e7_2() {}

    public static void j() {
        ComposablesKt.invalidApplier();
    }
}
