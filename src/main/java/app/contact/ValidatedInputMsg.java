/*
 * Message carrying a freshly validated field map; ContactFormReducer swaps it into saved and keeps
 * every flag.
 */
package app.contact;

import app.contactform.model.Input;

import app.checkout10.CheckoutUiKt;

public final class ValidatedInputMsg extends ContactMsg {
    public final Input newInput;

    public ValidatedInputMsg(Input input) {
        this.newInput = input;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidatedInputMsg)) {
            return false;
        }
        return CheckoutUiKt.areEqual(this.newInput, ((ValidatedInputMsg) obj).newInput);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the underlying field map rather than from the Input object itself.
        return this.newInput.fieldToInput.hashCode();
    }

    @Override
    public final String toString() {
        return "ValidatedInput(newInput=" + this.newInput + ")";
    }
}
