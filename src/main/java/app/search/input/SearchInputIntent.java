package app.search.input;

/**
 * Intents of the search input.
 */
public abstract class SearchInputIntent {
}
