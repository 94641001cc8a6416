// Stand-in for the scrambled holder of Compose's RectangleShape (app.graphics.canvas.N_2).
package app.graphics.canvas;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class N_2 {
    private N_2() {}

    public static final Shape a = RectangleShapeKt.getRectangleShape();
}
