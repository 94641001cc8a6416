package app.offers;

/**
 * A store-offer row's tap handed on to the row's callbacks: kind 1 is the row's press, kind 2 the offer card's click
 * (app.cart.item.ItemContent's "MultiOfferItem" rows).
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
        if (this.kind == 1) {
            this.callbacks.onRowClick();
        } else {
            this.callbacks.onCardClick();
        }
        return kotlin.Unit.INSTANCE;
    }
}
