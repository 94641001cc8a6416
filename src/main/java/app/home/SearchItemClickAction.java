/*
 * Callback for a search result item that launches a coroutine on the view model's lifecycle scope.
 * The id passed in chooses the branch. Id 0 takes a String argument and ignores its value after
 * the null check, then saves the block's product id at this index. Any other id takes a
 * ProductItem argument and adds an offer for the block's product id, using a store id derived from
 * that argument.
 */
package app.home;

import app.checkout10.CheckoutUiKt;
import app.core.UnitValue;
import app.functions.Callback;
import app.prescription.search.AddOfferCoroutine;
import app.prescription.search.SaveItemCoroutine;
import app.prescription.search.SearchViewModel;
import app.product2.InStock;
import app.product2.ProductItem;
import app.ui6.TrackingScreenKt;

import catalog.blocks.CatalogBlock;
import catalog.blocks.ProductBlock;

public final class SearchItemClickAction implements Callback {
    public final int actionId;
    public final SearchViewModel controller;
    public final CatalogBlock itemState;
    /**
     * The item's position in the list; both coroutines receive it unchanged.
     */
    public final int index;

    public SearchItemClickAction(SearchViewModel controller, CatalogBlock itemState, int index, int actionId) {
        this.actionId = actionId;
        this.controller = controller;
        this.itemState = itemState;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        int action = this.actionId;
        CatalogBlock itemState = this.itemState;
        SearchViewModel controller = this.controller;
        // Action 0 saves the item; any other id adds the offer for the given state.
        switch (action) {
            case 0:
                {
                    // The argument's type depends on the branch: a String here and a ProductItem
                    // below. Passing the wrong type fails at the cast.
                    String value = (String) arg;
                    CheckoutUiKt.checkNotNullParameter(controller, "$controller");
                    CheckoutUiKt.checkNotNullParameter(itemState, "$itemState");
                    CheckoutUiKt.checkNotNullParameter(value, "it");
                    String id = ((ProductBlock) itemState).state.getId();
                    CheckoutUiKt.checkNotNullParameter(id, "id");
                    SaveItemCoroutine saveItem = new SaveItemCoroutine(controller, index, id, null);
                    TrackingScreenKt.launchScope(controller.lifecycleScope, null, null, saveItem, 3);
                    return unit;
                }
            default:
                {
                    ProductItem state = (ProductItem) arg;
                    CheckoutUiKt.checkNotNullParameter(controller, "$controller");
                    CheckoutUiKt.checkNotNullParameter(itemState, "$itemState");
                    CheckoutUiKt.checkNotNullParameter(state, "state");
                    String productId = ((ProductBlock) itemState).state.getId();
                    // The product id comes from the block, but the store id comes from the
                    // argument. Any argument that is not InStock gives a null store id.
                    String storeId = state instanceof InStock ? ((InStock) state).storeId : null;
                    CheckoutUiKt.checkNotNullParameter(productId, "productId");
                    AddOfferCoroutine addOffer = new AddOfferCoroutine(controller, productId, storeId, index, null);
                    TrackingScreenKt.launchScope(controller.lifecycleScope, null, null, addOffer, 3);
                    return unit;
                }
        }
    }
}
