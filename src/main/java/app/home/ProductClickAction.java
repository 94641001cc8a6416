package app.home;

import app.cart6.OfferItem;
import app.checkout10.CheckoutUiKt;
import app.core.UnitValue;
import app.functions.Action;
import app.prescription.search.SearchViewModel;
import app.product2.InStock;
import app.product2.OutOfStock;
import app.product2.ProductItem;
import app.ui6.AccountComposables;
import app.ui6.CheckoutComposables;

import catalog.blocks.CatalogBlock;
import catalog.blocks.ProductBlock;
import catalog.blocks.ProductInResults;

import com.syvivik.core.money.Money;
import com.syvivik.core.products.api.model.ProductStoreOffer;

import kotlin.NoWhenBranchMatchedException;

/**
 * Click handler for a product block. The constructor argument order picks the branch: (controller,
 * itemState) sets actionId 1 and (itemState, controller) sets 0.
 */
public final class ProductClickAction implements Action {
    public final int actionId;
    public final SearchViewModel controller;
    public final CatalogBlock itemState;

    public ProductClickAction(SearchViewModel controller, CatalogBlock itemState) {
        actionId = 1;
        this.controller = controller;
        this.itemState = itemState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = UnitValue.INSTANCE;
        int action = actionId;
        CatalogBlock itemState = this.itemState;
        SearchViewModel controller = this.controller;
        // Action 0 handles in-stock offers only; any other id adds the product to the cart.
        switch (action) {
            case 0:
                {
                    CheckoutUiKt.checkNotNullParameter(itemState, "$itemState");
                    CheckoutUiKt.checkNotNullParameter(controller, "$controller");
                    // The cast is unchecked, so itemState must be a ProductBlock or this throws.
                    ProductItem state = ((ProductBlock) itemState).state;
                    // Out-of-stock states do nothing here. An in-stock one also does nothing if no
                    // offer is found or toCartItem returns null.
                    if (state instanceof InStock) {
                        InStock inStock = (InStock) state;
                        String productId = inStock.productId;
                        CheckoutUiKt.checkNotNullParameter(productId, "productId");
                        String storeId = inStock.storeId;
                        CheckoutUiKt.checkNotNullParameter(storeId, "storeId");
                        ProductInResults offer = controller.findOffer(productId, storeId);
                        if (offer != null) {
                            OfferItem cartItem = SearchViewModel.toCartItem(offer);
                            if (cartItem != null) {
                                AccountComposables.invokeSimple(controller, cartItem);
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    CheckoutUiKt.checkNotNullParameter(controller, "$controller");
                    CheckoutUiKt.checkNotNullParameter(itemState, "$itemState");
                    ProductItem state = ((ProductBlock) itemState).state;
                    String productId = state.getId();
                    String storeId;
                    if (state instanceof InStock) {
                        storeId = ((InStock) state).storeId;
                    } else {
                        // Only InStock and OutOfStock are handled; any other ProductItem throws.
                        if (!(state instanceof OutOfStock)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        storeId = null;
                    }
                    CheckoutUiKt.checkNotNullParameter(productId, "productId");
                    // For an out-of-stock product the lookup receives a null storeId.
                    ProductInResults offer = controller.findOffer(productId, storeId);
                    if (offer != null) {
                        ProductStoreOffer storeOffer = offer.offer;
                        // A missing store offer leaves the price null, but the product is still
                        // added to the cart.
                        Money money = storeOffer != null ? storeOffer.price : null;
                        CheckoutComposables.addProductToCart(controller.favoriteController, offer.product, null, money);
                    }
                    return unit;
                }
        }
    }

    public ProductClickAction(CatalogBlock itemState, SearchViewModel controller) {
        actionId = 0;
        this.itemState = itemState;
        this.controller = controller;
    }
}
