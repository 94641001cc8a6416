package app.filters2;

/**
 * Intents that SearchStore takes (NotifyTotalFoundCountChanged, ChangeSearchParams, SortFiltersItems, NotifyFiltersChanged, NotifySearchProgressChanged).
 */
public abstract class FilterIntent {
}
