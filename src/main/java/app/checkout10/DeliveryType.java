/*
 * Two delivery speeds, each carrying the drawable resource id for its icon.
 */
package app.checkout10;

import app.R;

public enum DeliveryType {
    STANDARD(R.drawable.ic_delivery_standard),
    FAST(R.drawable.ic_delivery_fast);

    public final int iconResId;

    DeliveryType(int iconResId) {
        this.iconResId = iconResId;
    }
}
