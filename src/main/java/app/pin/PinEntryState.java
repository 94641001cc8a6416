/*
 * Immutable value describing the PIN screen: subtitle, keyboard type, expected code length, a
 * PinProgress and the typed input. progress and input are null-checked in the constructor.
 * subtitle and keyboardType may be null, and equals and hashCode allow for that. Equality compares
 * every field, so two states built from the same values are interchangeable wherever state is
 * compared.
 */
package app.pin;

import androidx.camera.core.j_2;
import app.checkout10.CheckoutUiKt;
import app.ui6.PinProgress;

public final class PinEntryState {
    public final String subtitle;
    public final KeyboardType keyboardType;
    public final int codeLength;
    public final PinProgress progress;
    public final String input;

    /**
     * Only progress and input are checked. A null subtitle or keyboardType is accepted and printed
     * as "null" by toString.
     */
    public PinEntryState(String subtitle, KeyboardType keyboardType, int codeLength, PinProgress progress, String input) {
        CheckoutUiKt.checkNotNullParameter(progress, "progress");
        CheckoutUiKt.checkNotNullParameter(input, "input");
        this.subtitle = subtitle;
        this.keyboardType = keyboardType;
        this.codeLength = codeLength;
        this.progress = progress;
        this.input = input;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PinEntryState)) return false;
        PinEntryState pinEntryState = (PinEntryState) obj;
        if (!CheckoutUiKt.areEqual(this.subtitle, pinEntryState.subtitle)) return false;
        // keyboardType is an enum, so an identity check is enough and two nulls count as equal.
        if (this.keyboardType != pinEntryState.keyboardType) return false;
        if (this.codeLength != pinEntryState.codeLength) return false;
        if (!CheckoutUiKt.areEqual(this.progress, pinEntryState.progress)) return false;
        if (!CheckoutUiKt.areEqual(this.input, pinEntryState.input)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order subtitle, keyboardType, codeLength,
        // progress, input, with null counting as 0; int overflow wraps. For example, a null
        // subtitle, null keyboardType and codeLength 4 give ((0*31 + 0)*31 + 4)*31 = 124 before
        // progress is added.
        return this.input.hashCode() + ((this.progress.hashCode() + (((((this.keyboardType == null ? 0 : this.keyboardType.hashCode()) + ((this.subtitle == null ? 0 : this.subtitle.hashCode()) * 31)) * 31) + this.codeLength) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The output starts with "State(" rather than the class name, followed by each field in
        // declaration order.
        StringBuilder sb = new StringBuilder("State(subtitle=");
        sb.append(this.subtitle);
        sb.append(", keyboardType=");
        sb.append(this.keyboardType);
        sb.append(", codeLength=");
        sb.append(this.codeLength);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", input=");
        return j_2.w(sb, this.input, ")");
    }
}
