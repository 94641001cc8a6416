/*
 * Pairs a non-null string with the TextStyle it is rendered in, with equality and hashing over
 * both fields.
 */
package app.cart2;

import P0.F_2;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;

public final class StyledText {
    public final String text;
    public final TextStyle textStyle;

    public StyledText(String text, TextStyle textStyle) {
        // Both arguments are required here, which is why hashCode can dereference them without
        // null checks.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(textStyle, "textStyle");
        this.text = text;
        this.textStyle = textStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyledText)) {
            return false;
        }
        StyledText styledText = (StyledText) obj;
        if (!Intrinsics.areEqual(this.text, styledText.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textStyle, styledText.textStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.textStyle.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Text(text=" + this.text + ", textStyle=" + this.textStyle + ")";
    }
}
