/*
 * Masks typed text as bullets: the output has one "•" per character of a possibly shortened copy
 * of the input, with no styles, paired with an OffsetMapping built with argument 1.
 */
package app.input.format;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import textinput.VisualTransformation;
import offsets.OffsetMapping;
import app.checkout10.CheckoutUiKt;
import app.range.IntRange;
import text.regex.Releasable;

public final class BulletMaskFormatter implements VisualTransformation {
    @Override
    public final TransformedText filter(AnnotatedString text) {
        CheckoutUiKt.checkNotNullParameter(text, "text");
        String string = text.getText();
        // Only strings of length 3 or more are sliced with the range 0..2; a two-character input
        // such as "12" is kept whole and shows as two bullets.
        String substring = string.length() >= 3 ? Releasable.slice(string, new IntRange(0, 2, 1)) : string;
        OffsetMapping offsetMapping = new OffsetMapping(1);
        return new TransformedText(new AnnotatedString(Releasable.repeat("•", substring.length()), java.util.Collections.emptyList(), java.util.Collections.emptyList()), offsetMapping);
    }
}
