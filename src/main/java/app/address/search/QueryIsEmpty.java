/*
 * Represents the state in which no query is present, as one shared instance with no fields.
 */
package app.address.search;

public final class QueryIsEmpty extends SearchState {

    public static final QueryIsEmpty INSTANCE = new QueryIsEmpty();

    @Override
    public final String getTitle() {
        return "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueryIsEmpty)) {
            return false;
        }
        QueryIsEmpty other = (QueryIsEmpty) obj;
        // Any two QueryIsEmpty objects are equal, matching the fixed hashCode, even if one was
        // built apart from INSTANCE.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1873469868;
    }

    @Override
    public final String toString() {
        return "QueryIsEmpty";
    }
}
