package app.recommendations;

/**
 * Recommendations action with no data, used through INSTANCE. Equality is by type, so every Update
 * is equal and all share one fixed hash.
 */
public final class Update extends RecommendationsAction {
    public static final Update INSTANCE = new Update();

    public Update() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof Update;
        }
    }

    @Override
    public int hashCode() {
        return 1653743805;
    }

    @Override
    public String toString() {
        return "Update";
    }
}
