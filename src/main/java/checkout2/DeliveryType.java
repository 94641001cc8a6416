/*
 * Enumerates the two fulfilment choices for a checkout, DELIVERY and PICKUP.
 */
package checkout2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DeliveryType {
    DELIVERY,
    PICKUP;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
