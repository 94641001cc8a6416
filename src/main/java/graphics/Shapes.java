package graphics;

import androidx.compose.ui.graphics.Shape;

/** Compose's basic shapes under the name the screen composables use (graphics.BasicShapes holds them). */
public final class Shapes {
    private Shapes() {
    }

    public static final Shape rectangle = BasicShapes.rectangle;
}
