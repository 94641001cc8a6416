/*
 * Lists the five checkout error codes; their ordinals index the first table in
 * CheckoutErrorMappings.
 */
package app.checkout2;

public enum CheckoutErrorCode {
   INVALID_CHECKOUT_STATUS,
   INVALID_FIELD,
   USER_NAME_VALIDATION_FAILED,
   FAST_CHECKOUT_INVALID_ADDRESS_DATA,
   FAST_CHECKOUT_ADDRESS_UPDATE_PERIOD_EXPIRED;

   private static final yi.a_2 $ENTRIES = new yi.b_2(values());

   CheckoutErrorCode() {}
}
