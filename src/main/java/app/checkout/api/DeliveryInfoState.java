/*
 * Lists how far delivery details are filled in, encoded through the configuration's enum
 * serializer.
 */
package app.checkout.api;

public enum DeliveryInfoState {
    NOT_FILLED,
    DELIVERY_FILLED,
    RECIPIENT_FILLED;

    DeliveryInfoState() {
    }
}
