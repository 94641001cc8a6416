/*
 * Stateless form step whose single shared INSTANCE prints as "Info", and all InfoState objects
 * compare equal.
 */
package app.form;

public final class InfoState extends FormStep {

    public static final InfoState INSTANCE = new InfoState();

    @Override
    public final String toString() {
        return "Info";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InfoState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which treats every InfoState as
        // equal.
        return -1586014945;
    }
}
