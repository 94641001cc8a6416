/*
 * Intent carrying the input field that gained focus; the processor only launches a FOCUSED
 * tracking task for it.
 */
package belbevan.store;

import feature.serializers.InputField;

public final class FocusedIntent extends BelbeVanIntent {
    public final InputField field;

    public FocusedIntent(InputField field) {
        this.field = field;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FocusedIntent)) {
            return false;
        }
        FocusedIntent FocusedIntent = (FocusedIntent) other;
        // Fields are compared with ==, which matches identical InputField enum constants.
        return this.field == FocusedIntent.field;
    }

    @Override
    public final int hashCode() {
        return field.hashCode();
    }

    @Override
    public final String toString() {
        return "Focused(field=" + field + ")";
    }
}
