/*
 * Effect carrying the input produced by validation; the processor dispatches it on every handled
 * raw input and on every pay click.
 */
package belbevan.store;

import app.checkout10.CheckoutUiKt;
import feature.serializers.BelbeVanInput;

public final class ValidatedInputEffect extends BelbeVanEffect {
    public final BelbeVanInput newInput;

    public ValidatedInputEffect(BelbeVanInput newInput) {
        this.newInput = newInput;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidatedInputEffect)) {
            return false;
        }
        ValidatedInputEffect validatedInputEffect = (ValidatedInputEffect) obj;
        return CheckoutUiKt.areEqual(this.newInput, validatedInputEffect.newInput);
    }

    public final int hashCode() {
        // Hashes only the field map, while equals compares the whole BelbeVanInput.
        return this.newInput.fieldToInput.hashCode();
    }

    public final String toString() {
        return "ValidatedInput(newInput=" + this.newInput + ")";
    }
}
