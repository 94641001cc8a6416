package app.search.suggest;

import P0.e_2;

/**
 * Base interface for the state that relates to the suggested action, which is provided in the form of text.
 */
public interface TextSuggestion extends Suggestion {
    /**
     * LocalTextSuggestion and RemoteTextSuggestion both return the text they were built with.
     */
    e_2 getText();
}
