/*
 * Holds the single value kept in saved form, a non-null DeliveryType, and the serialization hooks
 * for it: a companion returning SaveableSerializer, and the enum serializer used for its one
 * field.
 */
package app.checkout.deliverytype;

import checkout2.DeliveryType;

import kotlinx.serialization.KSerializer;

import app.ui6.ComposeUtilsKt;

import app.checkout10.CheckoutUiKt;

public final class Saveable {

    public static final SaveableCompanion Companion = new SaveableCompanion();
    public static final KSerializer[] childSerializers;
    public final DeliveryType deliveryType;

	static {
		// Builds the enum serializer from DeliveryType.values(). SaveableSerializer reads it at
		// index 0, which matches the descriptor's only element.
		childSerializers = new KSerializer[]{ComposeUtilsKt.enumEntriesOf("com.syvivik.core.checkout.api.model.DeliveryType", DeliveryType.values())};
	}

	/**
	 * Called by the deserializer with a presence mask. Bit 0 is set only when deliveryType was
	 * decoded, so i = 1 stores the field and i = 0 reports the missing field.
	 */
	public Saveable(int i, DeliveryType deliveryType) {
		super();

		if (1 == (i & 1)) {
			this.deliveryType = deliveryType;
		}
		else {
			ComposeUtilsKt.throwMissingFieldException(i, 1, SaveableSerializer.descriptor);
			// The throw ends this branch, so the final field is never left unassigned.
			throw null;
		}
	}

	public boolean equals(Object obj) {
        // DeliveryType is an enum, so comparing with == gives value equality.
        return this == obj || (obj instanceof Saveable && deliveryType == ((Saveable) obj).deliveryType);
    }

    public int hashCode() {
        return this.deliveryType.hashCode();
    }

    public String toString() {
        return "Saveable(deliveryType=" + this.deliveryType + ")";
    }

    public Saveable(DeliveryType deliveryType) {
        super();
        CheckoutUiKt.checkNotNullParameter(deliveryType, "deliveryType");
        this.deliveryType = deliveryType;
    }
}
