/*
 * Stateless singleton Applier state that prints as Loading; all instances compare equal by type
 * and share one fixed hash.
 */
package auth2;

public final class LoadingState extends Applier {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoadingState)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return 1080642658;
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
