/*
 * Intent carrying a new value typed into one field. The processor swaps it into the field map and
 * re-validates against the previous input.
 */
package belbevan.store;

import app.checkout10.CheckoutUiKt;
import feature.serializers.InputData;
import feature.serializers.InputDataMutable;
import feature.serializers.InputField;

public final class RawInputIntent extends BelbeVanIntent {
    public final InputField field;
    /**
     * The constructor accepts only InputDataMutable, so instances built here always pass the
     * processor's type check on this field.
     */
    public final InputData newValue;

    public RawInputIntent(InputField field, InputDataMutable newValue) {
        this.field = field;
        this.newValue = newValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RawInputIntent)) {
            return false;
        }
        RawInputIntent RawInputIntent = (RawInputIntent) other;
        if (this.field != RawInputIntent.field) {
            return false;
        }
        return CheckoutUiKt.areEqual(this.newValue, RawInputIntent.newValue);
    }

    @Override
    public final int hashCode() {
        // Field hash times 31 plus the value's hash, covering the same two fields equals compares.
        return this.newValue.hashCode() + (this.field.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RawInput(field=" + this.field + ", newValue=" + this.newValue + ")";
    }
}
