/*
 * Computes the next ScreenState from the current one and a ProductMessage. Loaded, Loading and
 * Error messages replace the details outright and keep the saved request. Refreshing and quantity
 * messages change only LoadedDetails and leave loading or error states untouched. Message or
 * details types outside these cases throw NoWhenBranchMatchedException.
 */
package app.product.offer;

import stores.StateReducer;

import app.checkout10.CheckoutUiKt;
import app.products.model.ProductRequest;
import ui.DetailsState;
import ui.QuantityUntilFreeDelivery;

import com.syvivik.core.products.api.model.ProductDetails;
import com.syvivik.core.reviews.api.models.Rating;

import kotlin.NoWhenBranchMatchedException;

public final class ScreenReducer implements StateReducer {
    @Override
    public Object reduce(Object obj, Object obj2) {
        ScreenState screenState = (ScreenState) obj;
        ProductMessage message = (ProductMessage) obj2;
        CheckoutUiKt.checkNotNullParameter(screenState, "<this>");
        CheckoutUiKt.checkNotNullParameter(message, "msg");
        if (message instanceof LoadedMessage) {
            LoadedMessage loadedMessage = (LoadedMessage) message;
            QuantityUntilFreeDelivery quantityUntilFreeDelivery = loadedMessage.quantityUntilFreeDelivery;
            Rating rating = loadedMessage.rating;
            ProductDetails productDetails = loadedMessage.details;
            // Whatever the details were before, a load result installs fresh LoadedDetails with
            // isRefreshing false.
            screenState = ScreenState.copy(screenState, new LoadedDetails(productDetails, false, quantityUntilFreeDelivery, rating));
        } else {
            boolean isLoading = message instanceof LoadingMessage;
            LoadingDetails loadingDetails = LoadingDetails.INSTANCE;
            // A loading message drops any loaded or error details and resets them to the
            // singleton.
            if (isLoading) {
                screenState = ScreenState.copy(screenState, loadingDetails);
            } else {
                boolean isRefreshing = message instanceof Refreshing;
                DetailsState details = screenState.details;
                if (isRefreshing) {
                    Refreshing refreshing = (Refreshing) message;
                    // In the loading or error state a Refreshing message is ignored and the same
                    // state object is returned. Copying with mask 13 drops the null quantity
                    // argument, because bit 4 is set, and takes true for the flag, because bit 2
                    // is clear.
                    if (!(details instanceof ErrorDetails) && !CheckoutUiKt.areEqual(details, loadingDetails)) {
                        if (!(details instanceof LoadedDetails)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // keeps the quantity and marks the details as refreshing
                        LoadedDetails refreshedDetails = LoadedDetails.copy((LoadedDetails) details, true, null, 13);
                        ProductRequest saved = refreshing.request;
                        CheckoutUiKt.checkNotNullParameter(saved, "saved");
                        // This is the only branch that builds a fresh ScreenState, so the request
                        // carried by the message replaces the saved one.
                        screenState = new ScreenState(saved, refreshedDetails);
                    }
                } else if (message instanceof ErrorMessage) {
                    Throwable throwable = ((ErrorMessage) message).throwable;
                    screenState = ScreenState.copy(screenState, new ErrorDetails(throwable));
                } else {
                    if (!(message instanceof QuantityUntilFreeDeliveryChanged)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    QuantityUntilFreeDeliveryChanged changed = (QuantityUntilFreeDeliveryChanged) message;
                    // This uses the same guard as for Refreshing. With mask 11, copy keeps the old
                    // isRefreshing because bit 2 is set, so the false passed in is ignored.
                    if (!(details instanceof ErrorDetails) && !CheckoutUiKt.areEqual(details, loadingDetails)) {
                        if (!(details instanceof LoadedDetails)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // keeps the refreshing flag and replaces the quantity
                        screenState = ScreenState.copy(screenState, LoadedDetails.copy((LoadedDetails) details, false, changed.quantityUntilFreeDelivery, 11));
                    }
                }
            }
        }
        // Each branch returns either a new state or, when a message is ignored, the input state
        // itself.
        return screenState;
    }
}
