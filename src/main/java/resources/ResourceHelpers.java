package resources;

import androidx.compose.foundation.text.InlineTextContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.AnnotatedString;

/** Resource and inline-text helpers under the names the checkout item composables use. */
public final class ResourceHelpers {
    private ResourceHelpers() {}

    /** The drawable resource id as a painter (Painters.load: painterResource). */
    public static Painter painter(int id, Composer composer) {
        return Painters.load(id, composer);
    }

    /** Appends the placeholder of the inline content of id, shown as alternateText where it can't be drawn. */
    public static void appendInline(AnnotatedString.Builder builder, String id, String alternateText) {
        InlineTextContentKt.appendInlineContent(builder, id, alternateText);
    }
}
