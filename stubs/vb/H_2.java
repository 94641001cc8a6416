// Stand-in for the scrambled Compose resources holder vb.H_2: B = painterResource(id), handing on to Compose
// ui's own (app.cart7.ItemFormatter's copy).
package vb;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class H_2 {
    private H_2() {
    }

    public static Painter B(int id, Composer composer) {
        return app.cart7.ItemFormatter.painterResource(id, composer);
    }
}
