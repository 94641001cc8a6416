/*
 * Intent carrying one field's new value as typed; applyRawInput puts it into the field map and
 * revalidates leniently.
 */
package app.contact;

import app.contactform.model.ContactFieldKey;
import app.contactform.model.InputData;

import app.checkout10.CheckoutUiKt;

public final class RawInput extends ContactIntent {
    public final ContactFieldKey field;
    public final InputData newValue;

    public RawInput(ContactFieldKey contactFieldKey, InputData inputData) {
        this.field = contactFieldKey;
        this.newValue = inputData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawInput)) {
            return false;
        }
        RawInput rawInput = (RawInput) obj;
        // field is compared by reference and newValue through areEqual.
        return this.field == rawInput.field && CheckoutUiKt.areEqual(this.newValue, rawInput.newValue);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the field hash plus the value hash; newValue must be non-null here,
        // or hashCode throws.
        return this.newValue.hashCode() + (this.field.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RawInput(field=" + this.field + ", newValue=" + this.newValue + ")";
    }
}
