package app.search.suggest;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Base interface for the state that relates to the suggested action, which is provided in the form of text.
 */
public interface TextSuggestion extends Suggestion {
    /**
     * LocalTextSuggestion and RemoteTextSuggestion both return the text they were built with.
     */
    AnnotatedString getText();
}
