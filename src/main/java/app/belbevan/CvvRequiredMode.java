/*
 * Screen mode that carries the card id and card info for a card needing a CVV. Values come either
 * from the direct constructor, which checks for nulls, or from the serializer through the
 * seen-mask constructor. Equality and hashing compare both strings.
 */
package app.belbevan;

import androidx.camera.core.j_2;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CvvRequiredMode extends BelbeVanMode {
    public static final CvvRequiredCompanion Companion = new CvvRequiredCompanion();
    public final String cardId;
    public final String cardInfo;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CvvRequiredMode)) {
            return false;
        }
        CvvRequiredMode cvvRequiredMode = (CvvRequiredMode) obj;
        if (!Intrinsics.areEqual(this.cardId, cvvRequiredMode.cardId) || !Intrinsics.areEqual(this.cardInfo, cvvRequiredMode.cardInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: if cardId hashes to 2 and cardInfo to 5, the result is 2 * 31 + 5 = 67.
        int result = this.cardId.hashCode() * 31;
        return this.cardInfo.hashCode() + result;
    }

    @Override
    public final String toString() {
        return j_2.w(new StringBuilder("CvvRequired(cardId=").append(this.cardId).append(", cardInfo="), this.cardInfo, ")");
    }

    /**
     * Bit 1 marks cardId and bit 2 marks cardInfo. So seen1 = 1 fails the check, and seen1 = 3
     * assigns both.
     */
    public CvvRequiredMode(int seen1, String cardId, String cardInfo) {
        // Both fields are required in the serialized form
        if ((seen1 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, CvvRequiredSerializer.descriptor);
            // Ends the branch for Java, since the call above never returns normally.
            throw null;
        }
        this.cardId = cardId;
        this.cardInfo = cardInfo;
    }

    public CvvRequiredMode(String cardId, String cardInfo) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(cardInfo, "cardInfo");
        this.cardId = cardId;
        this.cardInfo = cardInfo;
    }
}
