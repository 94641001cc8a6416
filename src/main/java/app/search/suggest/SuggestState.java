package app.search.suggest;

/**
 * Base class for all kinds of search input states.
 */
public abstract class SuggestState {
}
