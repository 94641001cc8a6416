/*
 * Search-input intent with no data, shared through INSTANCE; the handler compares intents against
 * INSTANCE, and equals accepts any ClearQuery, answering with an empty query.
 */
package app.search.input;

public final class ClearQuery extends SearchInputIntent {
    public static final ClearQuery INSTANCE = new ClearQuery();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof ClearQuery;
    }

    @Override
    public final int hashCode() {
        return 344082505;
    }

    @Override
    public final String toString() {
        return "ClearQuery";
    }
}
