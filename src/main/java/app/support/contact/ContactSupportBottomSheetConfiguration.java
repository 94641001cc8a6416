/*
 * A navigation Configuration carrying an optional OrderInfo, with value equality on that one
 * field. A kotlinx serializer is reachable both from the class and from its Companion. The
 * one-argument constructor stores orderInfo as given; the two-argument one is used by the
 * serializer when decoding.
 */
package app.support.contact;

import app.contactform.OrderInfo;
import app.navigation.Configuration;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bottom sheet configuration as serializable data class.
 */
public final class ContactSupportBottomSheetConfiguration implements Configuration {
    /**
     * The static serializer() method below delegates to this Companion.
     */
    public static final ContactSupportBottomSheetConfigurationCompanion Companion = new ContactSupportBottomSheetConfigurationCompanion();
    public final OrderInfo orderInfo;

    /** The configuration's serializer (the companion's), as Kotlin callers name it on the class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ContactSupportBottomSheetConfiguration> serializer() {
        return Companion.serializer();
    }

    /**
     * seen is a bitmask of decoded fields. With bit 0 clear, the argument is ignored and orderInfo
     * becomes null: seen 0 yields null even for a non-null argument, while seen 1 keeps it.
     */
    public ContactSupportBottomSheetConfiguration(int seen, OrderInfo orderInfo) {
        if ((seen & 1) == 0) {
            this.orderInfo = null;
        } else {
            this.orderInfo = orderInfo;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactSupportBottomSheetConfiguration)) {
            return false;
        }
        return Intrinsics.areEqual(this.orderInfo, ((ContactSupportBottomSheetConfiguration) other).orderInfo);
    }

    @Override
    public final int hashCode() {
        // A null orderInfo hashes to 0, which matches equals treating two null orderInfos as
        // equal.
        OrderInfo orderInfo = this.orderInfo;
        if (orderInfo == null) {
            return 0;
        }
        return orderInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "ContactSupportBottomSheetConfiguration(orderInfo=" + this.orderInfo + ")";
    }

    public ContactSupportBottomSheetConfiguration(OrderInfo orderInfo) {
        this.orderInfo = orderInfo;
    }
}
