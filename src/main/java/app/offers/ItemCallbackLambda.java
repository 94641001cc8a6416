package app.offers;

/**
 * A store-offer row's tap (kind 1 the row's press, kind 2 the offer card's click; app.cart.item.ItemContent's
 * "MultiOfferItem" rows): both hand the row's offer to its onClick, which selects it.
 */
public final class ItemCallbackLambda implements Ci.a_2<Object> {
    public final int kind;
    public final ItemsCallbacks callbacks;

    public ItemCallbackLambda(int kind, ItemsCallbacks callbacks) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        this.callbacks.getOnClick().invoke(this.callbacks.getOffer());
        return kotlin.Unit.INSTANCE;
    }
}
