/*
 * PrescriptionPresenter marker with no data and a shared instance. Equality is by class alone, and
 * the constant hash matches that rule.
 */
package app.update.state;

public final class InitializingState extends PrescriptionPresenter {
    public static final InitializingState instance = new InitializingState();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof InitializingState);
    }

    @Override
    public final int hashCode() {
        return -333700105;
    }

    @Override
    public final String toString() {
        return "Initializing";
    }
}
