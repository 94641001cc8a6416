/*
 * Checkout mode that holds only an edit mode and is compared by value. The one-argument
 * constructor is for ordinary code, and the mask constructor is for RecipientInfoSerializer.
 */
package app.checkout.configuration;

import app.ui6.ComposeUtilsKt;

import pluginsupport.MissingFieldChecks;

import kotlinx.serialization.KSerializer;

public final class RecipientInfo extends CheckoutMode {
    public static final RecipientInfoCompanion Companion = new RecipientInfoCompanion();
    /**
     * The single element serializer at index 0, for mode, is used by both serialize and
     * deserialize.
     */
    public static final KSerializer[] childSerializers = {ComposeUtilsKt.enumEntriesOf("com.syvivik.feature.checkout.impl.configuration.EditMode", EditMode.values())};
    public final EditMode mode;

    public RecipientInfo(int seenMask, EditMode editMode) {
        super();
        // Only bit 1, for mode, is required; a mask of 0 means mode never appeared in the input,
        // and the helper raises the missing-field error.
        if (1 != (seenMask & 1)) {
            MissingFieldChecks.throwMissingFieldException(seenMask, 1, RecipientInfoSerializer.descriptor);
            throw null;
        }
        this.mode = editMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipientInfo)) {
            return false;
        }
        return this.mode == ((RecipientInfo) obj).mode;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "RecipientInfo(mode=" + this.mode + ")";
    }

    public RecipientInfo(EditMode editMode) {
        super();
        this.mode = editMode;
    }
}
