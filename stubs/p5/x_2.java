// Stand-in for the scrambled helper holder p5.x_2: G = Updater.set (writes a value into the node
// through its setter when inserting or when the value changed), handing on to the one copy of it.
package p5;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class x_2 {
    private x_2() {
    }

    public static void G(Composer composer, Object value, Function2 setter) {
        updates.NodeUpdater.set(composer, value, setter);
    }
}
