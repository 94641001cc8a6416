package text;

import androidx.compose.ui.text.AnnotatedString;

/** textmodel.StyledTextBuilder under the names the support sheet's working hours row calls: append, and build for the text. */
public final class StyledTextBuilder extends textmodel.StyledTextBuilder {
    public void append(String text) {
        appendText(text);
    }

    public AnnotatedString build() {
        return toStyledText().getText();
    }
}
