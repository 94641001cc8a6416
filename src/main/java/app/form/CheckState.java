/*
 * Stateless form step whose single shared INSTANCE prints as "Check", and all CheckState objects
 * compare equal.
 */
package app.form;

public final class CheckState extends FormStep {

    @Override
    public final String toString() {
        return "Check";
    }

    public static final CheckState INSTANCE = new CheckState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which treats every CheckState as
        // equal.
        return -1927544137;
    }
}
