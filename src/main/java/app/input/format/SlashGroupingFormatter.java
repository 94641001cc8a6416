/*
 * Formats typed text for display: input with 4 or more characters is cut with the range 0..3,
 * characters are copied one by one with the "/" separator helper applied after the second, and the
 * result carries no styles and an OffsetMapping built with argument 3.
 */
package app.input.format;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import textinput.VisualTransformation;
import offsets.OffsetMapping;
import app.cart4.Separators;
import app.checkout10.CheckoutUiKt;
import app.range.IntRange;
import text.regex.Releasable;

public final class SlashGroupingFormatter implements VisualTransformation {
    @Override
    public final TransformedText filter(AnnotatedString text) {
        CheckoutUiKt.checkNotNullParameter(text, "text");
        String string = text.getText();
        if (4 <= string.length()) {
            string = Releasable.slice(string, new IntRange(0, 3, 1));
        }
        String num = "";
        for (int i = 0; i < string.length(); i++) {
            num = num + string.charAt(i);
            // Only index 1 passes both tests, since index 3 is excluded, so for "1225" the
            // separator is applied once, right after "12".
            if (i % 2 == 1 && i != 3) {
                num = Separators.appendSeparator(num, "/");
            }
        }
        OffsetMapping offsetMapping = new OffsetMapping(3);
        return new TransformedText(new AnnotatedString(num, java.util.Collections.emptyList(), java.util.Collections.emptyList()), offsetMapping);
    }
}
