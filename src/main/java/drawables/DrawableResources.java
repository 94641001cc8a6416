package drawables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** Compose's painterResource under the name the screen composables use (resources.Painters does the work). */
public final class DrawableResources {
    private DrawableResources() {
    }

    public static Painter painter(int id, Composer composer) {
        return resources.Painters.load(id, composer);
    }
}
