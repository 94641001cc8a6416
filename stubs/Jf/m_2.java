// Stand-in for the scrambled composable holder Jf.m_2 (a product item's composables): b = the restart target of a
// no-argument composable (app.cart.item.PreviewWrapper kind 2) whose content the first commit doesn't hold: it composes
// nothing.
package Jf;

import androidx.compose.runtime.Composer;

public final class m_2 {
    private m_2() {
    }

    public static void b(Composer composer, int changed) {
    }
}
