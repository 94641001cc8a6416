/*
 * Serializable part of the screen state: the entered card input and whether to remember the card.
 * copy rebuilds it with the fields selected by the mask kept. SaveableSerializer uses the
 * seen-mask constructor to rebuild it after decoding and relies on it to reject missing fields.
 */
package belbevan.store;

import kotlinx.serialization.internal.PluginExceptionsKt;
import app.checkout10.CheckoutUiKt;
import feature.serializers.BelbeVanInput;

public final class Saveable {
    public static final SaveableCompanion Companion = new SaveableCompanion();
    public final BelbeVanInput inputData;
    public final boolean rememberCard;

    public Saveable(BelbeVanInput inputData, boolean rememberCard) {
        this.inputData = inputData;
        this.rememberCard = rememberCard;
    }

    /**
     * Bit 1 keeps the current inputData and bit 2 keeps the current rememberCard; with mask 3 the
     * copy equals the original.
     */
    public static Saveable copy(Saveable saveable, BelbeVanInput inputData, boolean rememberCard, int mask) {
        if ((mask & 1) != 0) {
            inputData = saveable.inputData;
        }
        if ((mask & 2) != 0) {
            rememberCard = saveable.rememberCard;
        }
        saveable.getClass();
        CheckoutUiKt.checkNotNullParameter(inputData, "inputData");
        return new Saveable(inputData, rememberCard);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Saveable)) {
            return false;
        }
        Saveable saveable = (Saveable) obj;
        BelbeVanInput inputData = saveable.inputData;
        if (!CheckoutUiKt.areEqual(this.inputData, inputData)) {
            return false;
        }
        return this.rememberCard == saveable.rememberCard;
    }

    public final int hashCode() {
        // Uses the field map's hash times 31, plus 1231 or 1237 for the flag.
        return (this.inputData.fieldToInput.hashCode() * 31) + (this.rememberCard ? 1231 : 1237);
    }

    public final String toString() {
        return "Saveable(inputData=" + this.inputData + ", rememberCard=" + this.rememberCard + ")";
    }

    // Used by the deserializer; both fields must have been read.
    public Saveable(int seen, BelbeVanInput inputData, boolean rememberCard) {
        // seen must have both bit 1, for inputData, and bit 2, for rememberCard; a seen of 1 fails
        // because rememberCard was never read.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SaveableSerializer.descriptor);
            throw null;
        }
        this.inputData = inputData;
        this.rememberCard = rememberCard;
    }
}
