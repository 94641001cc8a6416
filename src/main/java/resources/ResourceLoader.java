package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** Compose's painterResource (resources.Painters) under the name the offer tab item calls. */
public final class ResourceLoader {
    private ResourceLoader() {
    }

    public static Painter painter(int id, Composer composer) {
        return Painters.load(id, composer);
    }
}
