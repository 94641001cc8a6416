/*
 * Holds the data for one checkout detail entry: an icon resource id, a title and optional styled
 * content. Equality, hashing and the text form are built field by field, in the manner of a Kotlin
 * data class.
 */
package app.checkout.ui;

import app.checkout10.CheckoutUiKt;
import formatting.Formatter;
import androidx.compose.ui.text.AnnotatedString;

public final class CheckoutDetailState {
    public final AnnotatedString content;
    public final int iconRes;
    public final String title;

    /**
     * Only title is checked for null; content may be null, and hashCode and equals both allow for
     * that.
     */
    public CheckoutDetailState(int iconRes, String title, AnnotatedString content) {
        CheckoutUiKt.checkNotNullParameter(title, "title");
        this.iconRes = iconRes;
        this.title = title;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutDetailState)) {
            return false;
        }
        CheckoutDetailState checkoutDetailState = (CheckoutDetailState) obj;
        // Fields are compared from cheapest to costliest, so two entries with different icons
        // never reach the string or styled-text comparisons.
        if (this.iconRes != checkoutDetailState.iconRes) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.title, checkoutDetailState.title)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.content, checkoutDetailState.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // iconRes times 31 and the title go through Formatter.hashWith, and content's hash is
        // added on top, or 0 when content is null.
        return (this.content == null ? 0 : this.content.hashCode()) + Formatter.hashWith(this.title, this.iconRes * 31, 31);
    }

    @Override
    public final String toString() {
        return "CheckoutDetailState(iconRes=" + this.iconRes + ", title=" + this.title + ", content=" + this.content + ")";
    }
}
