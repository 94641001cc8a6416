// Stand-in for scrambled names of Compose's Outline (app.graphics.canvas.N_2: a shape's outline, outline() the real one;
// H_2 is a path's) and of the holder of its RectangleShape (N_2.a, an M_2).
package app.graphics.canvas;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;

public abstract class N_2 {
    protected N_2() {}

    public static final M_2 a = RectangleM_2.INSTANCE;

    public abstract Outline outline();
}
