// Stand-in for the scrambled promo code field state Kh.PromoCodeState as app.checkout3.PaymentScreenSlot reads it: the
// typed code and the field's status, whose ordinal picks the field's trailing content (0 the apply button while a code is
// typed, 1 the progress, 2 the remove button).
package Kh;

public final class PromoCodeState {
    public final String code;
    public final Enum<?> status;

    public PromoCodeState(String code, Enum<?> status) {
        this.code = code;
        this.status = status;
    }
}
