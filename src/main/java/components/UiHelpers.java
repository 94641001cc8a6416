package components;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import app.ui6.ComposeScreensKt;
import app.ui6.PlaceholderMode;
import com.syvivik.core.image.model.Image;

/** The product card's helpers: its image (app.ui6's ProductImage) and a text followed by a styled link part. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** ProductImage with the same eleven arguments (app.ui6.ComposeScreensKt.image). */
    public static void image(Image image, String label, Modifier modifier, PaddingValues imagePadding, PaddingValues labelPadding,
            float cornerRadius, PlaceholderMode placeholderMode, ComposableLambda labelContent, Composer composer, int changed,
            int defaults) {
        ComposeScreensKt.image(image, label, modifier, imagePadding, labelPadding, cornerRadius, placeholderMode, labelContent,
                composer, changed, defaults);
    }

    /** Appends text, then the pair's text (first) in the pair's span style (second). */
    public static void appendStyled(AnnotatedString.Builder builder, String text, ri.i_2 styled) {
        builder.append(text);
        int index = builder.pushStyle((SpanStyle) styled.b);
        builder.append((String) styled.a);
        builder.pop(index);
    }
}
