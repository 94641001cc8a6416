/*
 * Turns a click on a store offer into a call that selects that offer's store on the product view
 * model.
 */
package app.coroutine2;

import app.checkout10.Intrinsics;
import app.product.effects.ProductViewModel;
import base.Unit;
import com.syvivik.core.products.api.model.ProductStoreOffer;
import functions.Function0;

/**
 * A no-argument callback that holds the offer and view model it acts on; the offer may be null,
 * and the call then does nothing.
 */
public final class OfferClickAction implements Function0 {
    public final int actionId;
    public final ProductStoreOffer offer;
    public final ProductViewModel controller;

    public OfferClickAction(ProductStoreOffer offer, ProductViewModel controller, int id) {
        this.actionId = id;
        this.offer = offer;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit result = Unit.INSTANCE;
        int id = this.actionId;
        ProductStoreOffer offer = this.offer;
        ProductViewModel controller = this.controller;
        // Both branches run the same steps, so actionId does not change the result: the view model
        // is checked, then selectOffer runs with the offer's store id.
        switch (id) {
            case 0:
                Intrinsics.checkNotNullParameter(controller, "$controller");
                // The call is skipped when the offer or its storeId is null, and Unit is still
                // returned, so a missing offer is silently ignored.
                if (offer != null) {
                    String storeId = offer.storeId;
                    if (storeId != null) {
                        controller.selectOffer(storeId);
                    }
                }
                return result;
            default:
                Intrinsics.checkNotNullParameter(controller, "$controller");
                if (offer != null) {
                    String storeId = offer.storeId;
                    if (storeId != null) {
                        controller.selectOffer(storeId);
                    }
                }
                return result;
        }
    }
}
