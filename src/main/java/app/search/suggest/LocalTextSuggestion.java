/*
 * A TextSuggestion wrapping one AnnotatedString, compared and hashed by that text alone, with
 * toString labelling it Local(...).
 */
package app.search.suggest;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.internal.Intrinsics;

public final class LocalTextSuggestion implements TextSuggestion {
    public final AnnotatedString text;

    public LocalTextSuggestion(AnnotatedString text) {
        this.text = text;
    }

    @Override
    public final AnnotatedString getText() {
        return this.text;
    }

    /**
     * The other object must be a LocalTextSuggestion too, so a RemoteTextSuggestion with identical
     * text is never equal to this one.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalTextSuggestion)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((LocalTextSuggestion) other).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return "Local(text=" + this.text + ")";
    }
}
