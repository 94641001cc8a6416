/*
 * PrescriptionPresenter marker with no data and a shared instance. Equality is by class alone, and
 * the constant hash matches that rule.
 */
package app.update.state;

public final class UpToDateState extends PrescriptionPresenter {
    public static final UpToDateState instance = new UpToDateState();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UpToDateState);
    }

    @Override
    public final int hashCode() {
        return -703439890;
    }

    @Override
    public final String toString() {
        return "UpToDate";
    }
}
