// Stand-in for a scrambled holder of Compose and precondition helpers (app.cart7.H_2), with the members the
// code calls: B = painterResource(id) in the caller's composition (as a w0.b_2), f = appendInlineContent(builder, id,
// alternateText), l = a state check that throws IllegalStateException with the message when it fails.
package app.cart7;

import androidx.compose.foundation.text.InlineTextContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;

public final class H_2 {
    private H_2() {
    }

    public static w0.b_2 B(int id, Composer composer) {
        return new w0.b_2(PainterResources_androidKt.painterResource(id, composer, 0));
    }

    public static void f(AnnotatedString.Builder builder, String id, String alternateText) {
        InlineTextContentKt.appendInlineContent(builder, id, alternateText);
    }

    public static void l(boolean value, String message) {
        if (!value) {
            throw new IllegalStateException(message);
        }
    }
}
