/*
 * Checkout mode that holds an edit mode and a delivery type and is compared by value. The
 * two-argument constructor is for ordinary code. The mask constructor is called by
 * DeliveryInfoSerializer after decoding, with bits recording which fields were read.
 */
package app.checkout.configuration;

import app.checkout10.CheckoutUiKt;
import app.ui6.ComposeUtilsKt;

import checkout2.DeliveryType;

import pluginsupport.MissingFieldChecks;

import kotlinx.serialization.KSerializer;

public final class DeliveryInfo2 extends CheckoutMode {
    public static final DeliveryInfoCompanion Companion = new DeliveryInfoCompanion();
    /**
     * Element serializers in descriptor order: index 0 for mode and index 1 for deliveryType, as
     * both serialize and deserialize index into this array.
     */
    public static final KSerializer[] childSerializers = {ComposeUtilsKt.enumEntriesOf("com.syvivik.feature.checkout.impl.configuration.EditMode", EditMode.values()), ComposeUtilsKt.enumEntriesOf("com.syvivik.core.checkout.api.model.DeliveryType", DeliveryType.values())};
    public final DeliveryType deliveryType;
    public final EditMode mode;

    public DeliveryInfo2(int seenMask, EditMode editMode, DeliveryType deliveryType) {
        super();
        // Bit 1 marks mode and bit 2 marks deliveryType, so only a mask of 3 passes; a mask of 2,
        // for example, fails because mode was missing.
        if (3 != (seenMask & 3)) {
            MissingFieldChecks.throwMissingFieldException(seenMask, 3, DeliveryInfoSerializer.descriptor);
            throw null;
        }
        this.mode = editMode;
        this.deliveryType = deliveryType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryInfo2)) {
            return false;
        }
        DeliveryInfo2 deliveryInfo2 = (DeliveryInfo2) obj;
        return this.mode == deliveryInfo2.mode && this.deliveryType == deliveryInfo2.deliveryType;
    }

    @Override
    public final int hashCode() {
        // Computed as deliveryType hash plus 31 times mode hash, so objects equal under equals get
        // equal hashes.
        return this.deliveryType.hashCode() + (this.mode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DeliveryInfo(mode=" + this.mode + ", deliveryType=" + this.deliveryType + ")";
    }

    public DeliveryInfo2(EditMode editMode, DeliveryType deliveryType) {
        super();
        CheckoutUiKt.checkNotNullParameter(deliveryType, "deliveryType");
        this.mode = editMode;
        this.deliveryType = deliveryType;
    }
}
