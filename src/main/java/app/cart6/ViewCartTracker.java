/*
 * Coroutine block that reports a cart view to analytics. It picks one offer from the cart, starts
 * a CartOpenContinuation with that offer in the given scope, and hands a view_cart bundle of the
 * offer's parcels to Firebase. It then builds an Adjust event from the cart contents, the item
 * count and the total price and passes it to Adjust.trackEvent. create copies the block with the
 * scope stored in result, and invoke builds that copy and runs it at once.
 */
package app.cart6;

import android.os.Bundle;
import android.os.Parcelable;

import app.adjust.AdjustAttributionManager;
import kotlin.ResultKt;
import app.cart4.Cart2;
import app.cart4.CartItemFull;
import app.cart4.FullDeliveryInfo;
import app.cart4.Offer;
import app.cart4.OfferType;
import app.checkout10.CheckoutUiKt;
import app.settings.FirebaseEcommerceTracker;
import app.ui.state.AdjustTracker;
import app.ui6.TrackingScreenKt;
import catalog2.CatalogItem;
import catalog2.Content;
import catalog2.ContentItem;
import catalog2.NumItems;
import catalog2.ProductKind;
import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.syvivik.core.money.Money;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import analytics3.EventProcessor;

public final class ViewCartTracker extends xi.i_2 implements Ci.e_2<Object, Object, Object> {

    public final AdjustTracker adjustTracker;

    public final Cart2 cart;

    public final OfferType selectedOfferType;

    public final CartRecommendationsController viewModel;

    /**
     * create sets this to the CoroutineScope passed to invoke, and invokeSuspend starts the open
     * tracking in that scope.
     */
    public Object result;

    /**
     * The EventProcessor that is passed on to CartOpenContinuation.
     */
    public final EventProcessor scope;

    public ViewCartTracker(
            EventProcessor eventProcessor,
            Cart2 cart,
            OfferType selectedOfferType,
            AdjustTracker adjustTracker,
            CartRecommendationsController viewModel,
            kotlin.coroutines.Continuation completion
    ) {

        super(2, completion);
        this.cart = cart;
        this.viewModel = viewModel;
        this.adjustTracker = adjustTracker;
        this.selectedOfferType = selectedOfferType;
        scope = eventProcessor;

    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        OfferType selectedOfferType = this.selectedOfferType;
        ViewCartTracker copy = new ViewCartTracker(
                scope,
                cart,
                selectedOfferType,
                adjustTracker,
                viewModel,
                continuation
        );
        copy.result = object;
        return copy;
    }

    @Override
    public final Object invoke(Object contextProvider, Object continuation) {
        return ((ViewCartTracker)create((kotlinx.coroutines.CoroutineScope)contextProvider, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(ri.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        ResultKt.throwOnFailure(input);
        kotlinx.coroutines.CoroutineScope contextProvider = (kotlinx.coroutines.CoroutineScope)result;
        AdjustEvent adjustEvent = null;
        Cart2 cart = this.cart;
        Offer relevantOffers;

        // Prefer the offer of the selected type, otherwise fall back to the first offer.
        l1: {
            if (cart != null) {
                List offers = cart.offers;

                if (offers != null) {
                    // Linear search for the first offer whose type equals selectedOfferType. For
                    // offers of types CHEAPEST then MIN_PRICE, with MIN_PRICE selected, the loop
                    // stops at the second offer; if nothing matches, candidate ends as null.
                    Iterator iterator = ((Iterable) offers).iterator();
                    Object candidate;

                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (((Offer) candidate).type != selectedOfferType);

                    relevantOffers = (Offer) candidate;

                    // A match skips the code below. With no match, or when offers is null,
                    // relevantOffers is worked out again after this check.
                    if (relevantOffers != null) {
                        break l1;
                    }
                }
            }

            List offers;

            // Without a cart or an offer list, relevantOffers is null, and every later step that
            // needs an offer is skipped.
            if (cart != null && (offers = cart.offers) != null) {
                relevantOffers = (Offer) si.s_2.X(offers);
            } else {
                relevantOffers = null;
            }
        }

        // The open-tracking job starts before the Firebase and Adjust steps and receives the
        // chosen offer, which may be null.
        TrackingScreenKt.launchScope(
                contextProvider,
                null,
                null,
                new CartOpenContinuation(scope, relevantOffers, cart, null),
                3
        );

        final CartRecommendationsController controller = viewModel;

        if (relevantOffers != null) {
            FirebaseEcommerceTracker firebaseTracker = (FirebaseEcommerceTracker)controller.firebaseAnalyticsTracker;
            // ensureInitialized runs before the field is read; if firebaseAnalytics is still null,
            // the method ends here with an exception.
            firebaseTracker.ensureInitialized();
            FirebaseAnalytics firebaseAnalytics = firebaseTracker.firebaseAnalytics;

            if (firebaseAnalytics == null) {
                CheckoutUiKt.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }

            Bundle bundle = new Bundle();
            // The offer's parcels go through toItemBundles, and the resulting array is stored
            // under the key items.
            Bundle[] itemBundles = firebaseTracker.toItemBundles(relevantOffers.parcels);
            bundle.putParcelableArray("items", (Parcelable[]) itemBundles);
            firebaseAnalytics.a(bundle, "view_cart");
        }

        final Money totalPrice = relevantOffers != null ? relevantOffers.totalPrice : null;
        Content content;

        if (relevantOffers != null) {
            controller.getClass();
            final Iterable parcels = (Iterable) relevantOffers.parcels;
            ArrayList items = new ArrayList<>();

            for (FullDeliveryInfo parcel : (Iterable<FullDeliveryInfo>) parcels) {
                si.q_2.J((Iterable) parcel.stock, items);
            }

            final ArrayList contentItems = new ArrayList<>(
                    si.o_2.E(items, 10)
            );

            // Each CartItemFull collected from the parcels becomes a ContentItem holding its
            // product id and quantity.
            for (CartItemFull payload : (ArrayList<CartItemFull>) items) {
                contentItems.add(new ContentItem(payload.product.getId(), payload.quantity));
            }

            content = new Content(contentItems);
        } else {
            content = null;
        }

        final AdjustTracker tracker = adjustTracker;
        final AdjustAttributionManager adjustAttributionManager = (AdjustAttributionManager)tracker;
        adjustAttributionManager.getClass();
        final AdjustEvent viewCartEvent = new AdjustEvent("ADJUST_VIEW_CART_EVENT_TOKEN");
        final CatalogItem[] array = new CatalogItem[3];
        Content params;

        if (content == null) {
            params = new Content(si.u_2.a);
        } else {
            params = content;
        }

        // There are always three partner params: the content, ProductKind.PRODUCT and the item
        // count.
        array[0] = params;
        array[1] = ProductKind.PRODUCT;
        int size = 0;

        // The count is the number of ContentItem entries, not a sum of quantities: two entries
        // with quantity 5 each give NumItems(2). With no offer it stays 0.
        if (content != null) {
            List contentItems = content.items;

            if (contentItems != null) {
                size = contentItems.size();
            }
        }

        array[2] = new NumItems(size);
        adjustAttributionManager.addPartnerParams(viewCartEvent, array);

        // The event is only handed over when the cart has a total price.
        if (totalPrice != null) {
            adjustAttributionManager.addMoneyParams(viewCartEvent, totalPrice);
            adjustEvent = viewCartEvent;
        }

        Adjust.trackEvent(adjustEvent);
        return ri.x_2.a;
    }

}
