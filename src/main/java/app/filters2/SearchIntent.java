package app.filters2;

/**
 * Labels that SearchStore emits (SearchParamsChanged).
 */
public abstract class SearchIntent {
}
