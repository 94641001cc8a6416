package app.filters2;

/**
 * Actions that SearchStore's filter job handles (NewFilters, SortSelectedFirst).
 */
public abstract class FilterAction {
}
