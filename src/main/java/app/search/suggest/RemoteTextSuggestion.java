package app.search.suggest;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.internal.Intrinsics;

/**
 * A TextSuggestion wrapping one AnnotatedString, compared and hashed by that text alone, with
 * toString labelling it Remote(...).
 */
public final class RemoteTextSuggestion implements TextSuggestion {
    public final AnnotatedString text;

    public RemoteTextSuggestion(AnnotatedString text) {
        this.text = text;
    }

    @Override
    public final AnnotatedString getText() {
        return this.text;
    }

    /**
     * The other object must be a RemoteTextSuggestion too, so a LocalTextSuggestion with identical
     * text is never equal to this one.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteTextSuggestion)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((RemoteTextSuggestion) other).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return "Remote(text=" + this.text + ")";
    }
}
