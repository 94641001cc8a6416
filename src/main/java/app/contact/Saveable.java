/*
 * Holds the persistable part of the form, a success flag and the field inputs, with a
 * kotlinx.serialization companion; ContactFormReducer builds new instances through copy instead of
 * changing fields.
 */
package app.contact;

import app.contactform.model.Input;

import app.checkout10.CheckoutUiKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Saveable {
    public static final SaveableCompanion Companion = new SaveableCompanion();
    public final Input inputData;
    public final boolean isSuccess;

    // Deserialization constructor: bits 1 and 2 of i mark the fields that were present.
    public Saveable(int i, boolean z, Input input) {
        // Mask 3 requires both bits; for example i = 1, with inputData absent, throws a
        // missing-field exception.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, SaveableSerializer.descriptor);
            throw null;
        }
        this.isSuccess = z;
        this.inputData = input;
    }

    /**
     * Bit 1 of i keeps isSuccess and bit 2 keeps inputData; for example copy(s, true, null, 2)
     * yields isSuccess true with the inputs of s, while a null input whose bit is clear fails the
     * non-null check.
     */
    public static Saveable copy(Saveable saveable, boolean z, Input input, int i) {
        if ((i & 1) != 0) {
            z = saveable.isSuccess;
        }
        if ((i & 2) != 0) {
            input = saveable.inputData;
        }
        // Dereferences the source, so a null saveable fails at once even when both values are
        // overridden.
        saveable.getClass();
        CheckoutUiKt.checkNotNullParameter(input, "inputData");
        return new Saveable(z, input);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Saveable)) {
            return false;
        }
        Saveable saveable = (Saveable) obj;
        return this.isSuccess == saveable.isSuccess && CheckoutUiKt.areEqual(this.inputData, saveable.inputData);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the Boolean.hashCode values for true and false, combined as 31 times
        // the flag hash plus the map hash.
        return this.inputData.fieldToInput.hashCode() + ((this.isSuccess ? 1231 : 1237) * 31);
    }

    @Override
    public final String toString() {
        return "Saveable(isSuccess=" + this.isSuccess + ", inputData=" + this.inputData + ")";
    }

    public Saveable(boolean z, Input input) {
        this.isSuccess = z;
        this.inputData = input;
    }
}
