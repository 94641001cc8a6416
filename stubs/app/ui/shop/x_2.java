// Stand-in for the scrambled Compose helper holder app.ui.shop.x_2: G = Updater.set (writes a value into the
// node through its setter when inserting or when the value changed), handing on to the one copy of it.
package app.ui.shop;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class x_2 {
    private x_2() {
    }

    public static void G(Composer composer, Object value, Function2 setter) {
        updates.NodeUpdater.set(composer, value, setter);
    }
}
