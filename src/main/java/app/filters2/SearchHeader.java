package app.filters2;

/**
 * The search results' header (the consent screen's kind 4 reads it): with a target the results title shows, with none
 * the empty state shows under title.
 */
public final class SearchHeader {
    public final Object target;
    public final String title;

    public SearchHeader(Object target, String title) {
        this.target = target;
        this.title = title;
    }
}
