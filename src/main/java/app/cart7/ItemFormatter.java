package app.cart7;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Helpers that the composables and the camera code call under this name: a drawable resource as a
 * painter (Compose's painterResource, under each name that its callers use) and argument and state
 * checks.
 */
public final class ItemFormatter {
    private ItemFormatter() {
    }

    public static Painter painterResource(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static Painter loadPainter(int id, Composer composer) {
        return painterResource(id, composer);
    }

    public static Painter painter(int id, Composer composer) {
        return painterResource(id, composer);
    }

    public static Painter painterFor(int id, Composer composer) {
        return painterResource(id, composer);
    }

    public static Painter loadIcon(int id, Composer composer) {
        return painterResource(id, composer);
    }

    public static Painter getDrawable(int id, Composer composer) {
        return painterResource(id, composer);
    }

    public static Painter iconPainter(int id, Composer composer) {
        return painterResource(id, composer);
    }

    public static void checkArgument(boolean valid, Object message) {
        if (!valid) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void checkState(boolean valid) {
        if (!valid) {
            throw new IllegalStateException();
        }
    }

    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /** Appends an inline content slot with the given id to the text (Compose's appendInlineContent). */
    public static void appendInline(androidx.compose.ui.text.AnnotatedString.Builder builder, String id, String alternateText) {
        androidx.compose.foundation.text.InlineTextContentKt.appendInlineContent(builder, id, alternateText);
    }

    /** The cart line with its quantity lowered by one (the minus step's function reference, MinusProductFunction). */
    public static app.cart4.CartItemFull minusProduct(app.cart4.CartItemFull product) {
        return app.cart4.CartItemFull.copy(product, product.quantity - 1);
    }
}
