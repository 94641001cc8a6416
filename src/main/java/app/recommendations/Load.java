package app.recommendations;

/**
 * Recommendations action with no data, used through INSTANCE. Equality is by type, so every Load
 * is equal and all share one fixed hash.
 */
public final class Load extends RecommendationsAction {
    public static final Load INSTANCE = new Load();

    public Load() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof Load;
        }
    }

    @Override
    public int hashCode() {
        return 1279662554;
    }

    @Override
    public String toString() {
        return "Load";
    }
}
