/*
 * PromoState subtype that requires getPromoCode; PromoApplied and PromoError extend it.
 */
package app.cart4;

import com.syvivik.core.promocode.api.PromoCode;

import ui.PromoState;

public abstract class PromoStatus extends PromoState {
    public abstract PromoCode getPromoCode();
}
