/*
 * Stateless search action used as one shared instance. Every instance equals every other, all
 * share one fixed hash constant, and each prints as ClearLocalSuggests.
 */
package search;

public final class ClearLocalSuggestsAction extends SearchAction {

    public static final ClearLocalSuggestsAction INSTANCE = new ClearLocalSuggestsAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClearLocalSuggestsAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1051067518;
    }

    @Override
    public final String toString() {
        return "ClearLocalSuggests";
    }
}
