/*
 * Bundles two two-argument callbacks, chosen by kind. Kind 0 compares two ProductText values by
 * where their titles sit in a captured order list. Any other kind handles picking a store offer
 * for a product through a captured ProductViewModel. The offer path reads the store's current
 * ScreenState and finds the first offer whose storeId matches. It then either launches a
 * fast-delivery request or selects the offer and resets the cart limits store. Missing details, no
 * offers or no match leave everything unchanged.
 */
package app.coroutine2;

import app.cart.limits.Reset;
import deliverypoint.zipcode.ForFastDeliveryProductOffer;
import app.product.effects.DispatchRequestAction;
import app.product.effects.ProductViewModel;
import app.product.offer.LoadedDetails;
import app.product.offer.ProductStore;
import app.product.offer.ScreenState;
import app.product.offer.SelectOffer;

import com.syvivik.core.delivery.DeliveryProvider;
import com.syvivik.core.products.api.model.ProductDetails;
import com.syvivik.core.products.api.model.ProductStoreOffer;
import com.syvivik.core.products.api.model.ProductText;

import java.util.Iterator;
import java.util.List;

public final class OfferSelectionLambda implements Ci.e_2 {
	public final int kind;
	/**
	 * Holds the title order list for kind 0 and the ProductViewModel for every other kind. The
	 * cast in invoke depends on kind matching what was captured.
	 */
	public final Object captured;
	
	public OfferSelectionLambda(int kind, Object captured) {
		this.kind = kind;
		this.captured = captured;
	}
	
	@Override
	public final Object invoke(Object first, Object second) {
		int kind = this.kind;
		Object context = this.captured;
		switch (kind) {
			case 0: {
				List titlesOrder = (List) context;
				ProductText a = (ProductText) first;
				ProductText b = (ProductText) second;
				wh.a_2.p(titlesOrder, "$titlesOrder");
				// A title missing from the list gets index -1 and so sorts before every listed
				// title. For example, indices 2 and 0 give 2, which places a after b.
				return Integer.valueOf(titlesOrder.indexOf(a.getTitle()) - titlesOrder.indexOf(b.getTitle()));
			}
			default: {
				ProductViewModel controller = (ProductViewModel) context;
				String productId = (String) first;
				String storeId = (String) second;
				wh.a_2.p(controller, "$controller");
				wh.a_2.p(productId, "productId");
				wh.a_2.p(storeId, "storeId");
				
				ProductStore store = controller.store;
				
				ProductDetails productDetails = null;
				ScreenState state = (ScreenState) store.getState();
				LoadedDetails detailsState;
				// Only a LoadedDetails state carries product details. Any other state makes this
				// handler a no-op.
				if (state.details instanceof LoadedDetails) {
					detailsState = (LoadedDetails) state.details;
				} else {
					detailsState = null;
				}
				if (detailsState != null) {
					productDetails = detailsState.productDetails;
				}
				
				List offers = null;
				if (productDetails != null) {
					offers = productDetails.getOffers();
				}
				
				ProductStoreOffer selectedOffer = null;
				if (offers != null) {
					Iterator iterator = offers.iterator();
					while (true) {
						if (iterator.hasNext()) {
							Object next = iterator.next();
							// The first offer with a matching store id wins, and later duplicates
							// are ignored.
							if (wh.a_2.l(((ProductStoreOffer) next).storeId, storeId)) {
								selectedOffer = (ProductStoreOffer) next;
								break;
							}
						} else {
							break;
						}
					}
				}
				if (selectedOffer != null) {
					DeliveryProvider deliveryProvider = selectedOffer.getDeliveryProvider();
					// Express delivery without a known date needs a fast-delivery request first
					if (deliveryProvider.isExpress() && deliveryProvider.getEstimatedDeliveryDateTime() == null) {
						
						DispatchRequestAction action =
								new DispatchRequestAction(controller, new ForFastDeliveryProductOffer(productId, true));
						app.ui6.ProductCardActionsKt.launchScope(controller.scope, action);
					} else {
						// Only this branch changes the selection. The fast-delivery branch above
						// neither accepts SelectOffer nor resets the limits store.
						store.accept(new SelectOffer(productId, storeId));
						controller.productLimitsAwareCartController.getLimitsStore().accept(Reset.INSTANCE);
					}
				}
				return ri.x_2.a;
			}
		}
	}
}
