/*
 * Formats typed text for display in groups of four: input with 16 or more characters is cut with
 * untilRange(0, 16), the " " separator helper is applied after every fourth character, and the
 * result carries no styles and an OffsetMapping built with argument 2.
 */
package app.input.format;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import textinput.VisualTransformation;
import offsets.OffsetMapping;
import app.cart4.Separators;
import app.checkout10.CheckoutUiKt;
import app.ui6.ComposeUtilsKt;
import text.regex.Releasable;

public final class SpaceGroupingFormatter implements VisualTransformation {
    @Override
    public final TransformedText filter(AnnotatedString text) {
        CheckoutUiKt.checkNotNullParameter(text, "text");
        String string = text.getText();
        if (16 <= string.length()) {
            string = Releasable.slice(string, ComposeUtilsKt.untilRange(0, 16));
        }
        String num = "";
        for (int i = 0; i < string.length(); i++) {
            num = num + string.charAt(i);
            // The test holds for indices 3, 7, 11 and 15, so "12345678" gets the separator after
            // "1234" and again after "5678".
            if (i % 4 == 3 && i != 16) {
                num = Separators.appendSeparator(num, " ");
            }
        }
        OffsetMapping offsetMapping = new OffsetMapping(2);
        return new TransformedText(new AnnotatedString(num, java.util.Collections.emptyList(), java.util.Collections.emptyList()), offsetMapping);
    }
}
