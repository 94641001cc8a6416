/*
 * A stateless intent for the search action, used through the shared Instance. Any two
 * SearchClickIntent objects are equal, and CategoryActor matches it by equality.
 */
package app.feature.category;

public final class SearchClickIntent extends Intent {
    public static final SearchClickIntent Instance = new SearchClickIntent();

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchClickIntent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value, consistent with every instance being equal.
        return -956096150;
    }

    @Override
    public final String toString() {
        return "SearchClick";
    }
}
