/*
 * Coroutine body that updates a minimum-price flag from an offer and the promo state. invoke
 * builds a fresh copy through create with the given continuation and runs it at once; the body has
 * no suspension point, so it finishes within that call.
 */
package app.checkout.compose;

import androidx.compose.runtime.MutableState;

import app.cart4.Offer;
import app.cart4.OfferType;
import app.checkout.actions.PromoState;
import coroutines.core.ContextProvider;
import suspending.SuspendBlock;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import core.Done;
import app.analytics3.ComposeFormKt;

public final class MinPriceFlagLambda extends SuspendBlock implements Function2<Object, Object, Object> {
    public final Offer $offer;
    public final PromoState $promoState;
    public final MutableState $minPriceFlag;

    public MinPriceFlagLambda(Offer offer, PromoState promoState, MutableState minPriceFlag, Continuation continuation) {
        super(2, continuation);
        this.$offer = offer;
        this.$promoState = promoState;
        this.$minPriceFlag = minPriceFlag;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MinPriceFlagLambda(this.$offer, this.$promoState, this.$minPriceFlag, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        MinPriceFlagLambda minPriceFlagLambda = (MinPriceFlagLambda) create((ContextProvider) scope, (Continuation) continuation);
        kotlin.Unit done = Done.INSTANCE;
        minPriceFlagLambda.invokeSuspend(done);
        return done;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result goes to throwIfFailure before any state changes.
        ComposeFormKt.throwIfFailure(result);
        // MIN_PRICE always clears the flag, and any other offer type sets it only while the
        // price-changed hint shows: CHEAPEST with the hint gives true, and CHEAPEST without it
        // leaves the current value.
        if (this.$offer.type == OfferType.MIN_PRICE) {
            this.$minPriceFlag.setValue(Boolean.FALSE);
        } else if (this.$promoState.showPriceChangedHint) {
            this.$minPriceFlag.setValue(Boolean.TRUE);
        }
        return Done.INSTANCE;
    }
}
