/*
 * Zero-argument callback that sends one fixed intent to the captured StoreFacade: kind 0 sends
 * RetryIntent.instance, and any other kind sends BackIntent.instance. Both return unit.
 */
package store.detail;

import ri.x_2;

import rf.store.BackIntent;
import rf.store.RetryIntent;
import rf.store.StoreFacade;

public final class StoreActionLambda implements Ci.a_2 {
    public final int kind;
    public final StoreFacade store;

    /**
     * Takes the store first and kind second.
     */
    public StoreActionLambda(StoreFacade storeFacade, int i) {
        this.kind = i;
        this.store = storeFacade;
    }

    @Override
    public final Object invoke() {
        x_2 unit = x_2.a;
        int i = this.kind;
        StoreFacade storeFacade = this.store;
        switch (i) {
            case 0:
                wh.a_2.p(storeFacade, "$store");
                storeFacade.accept(RetryIntent.instance);
                return unit;
            default:
                wh.a_2.p(storeFacade, "$store");
                storeFacade.accept(BackIntent.instance);
                return unit;
        }
    }
}
