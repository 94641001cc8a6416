package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** A drawable resource as a Painter (Compose's painterResource) under the checkout composables' name. */
public final class ResourceKit {
    private ResourceKit() {
    }

    /** Appends an inline content slot with the id (Compose's appendInlineContent). */
    public static void appendInline(typography.RichTextBuilder builder, String id, String alternateText) {
        builder.appendInline(id, alternateText);
    }

    public static Painter painter(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
