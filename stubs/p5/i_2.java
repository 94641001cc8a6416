// Stand-in for the scrambled composable holder p5.i_2 (a product item's composables): u = the restart target of a
// no-argument composable (app.cart.item.PreviewWrapper kind 0) whose content the first commit doesn't hold: it composes
// nothing.
package p5;

import androidx.compose.runtime.Composer;

public final class i_2 {
    private i_2() {
    }

    public static void u(Composer composer, int changed) {
    }
}
