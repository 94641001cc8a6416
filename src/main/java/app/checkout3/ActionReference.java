package app.checkout3;

import app.promocode.PromoCodeViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The promo code field's bound reference to its view model's onPromoCodeInputChanged (PromoCodeContent kind 0): each
 * typed text goes to the view model.
 */
public final class ActionReference extends FunctionReferenceImpl implements Function1 {
    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object input) {
        ((PromoCodeViewModel) this.receiver).onPromoCodeInputChanged((String) input);
        return kotlin.Unit.INSTANCE;
    }
}
