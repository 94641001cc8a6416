package search;

/**
 * Actions of the search screen's store.
 */
public abstract class SearchAction {
}
