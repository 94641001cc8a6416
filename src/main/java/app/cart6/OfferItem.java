/*
 * Product offer row exposed through LimitItem. It carries the quantity limit, price, product,
 * store, the quantity already in the cart, the inStock flag and a widget state. Each of the four
 * constructors fixes type from its source: 0 copies a CartItemFull, 1 and 3 look up the quantity
 * in the cart store's current state, and 2 uses the cart line passed in. type then decides whether
 * getProduct casts the product.
 */
package app.cart6;

import analytics.widget.PreviouslyBoughtWidgetType;
import analytics.widget.WidgetType;
import app.cart.limits.LimitItem;
import app.cart4.CartItemFull;
import app.cart4.ProductInCart;
import app.parcels3.ProductsScreenController;
import com.syvivik.core.products.api.model.Product;
import app.recommendations2.RecommendationsController;
import ui.OfferUtils;
import cart.CartState;
import com.syvivik.core.money.Money;
import com.syvivik.core.products.api.model.Product;
import com.syvivik.core.products.api.model.ProductStoreOffer;
import com.syvivik.core.products.api.model.ProductWithPrice;
import com.syvivik.core.products.api.model.QuantityLimit;

public final class OfferItem implements LimitItem {

    public final int type;

    public final QuantityLimit quantityLimit;

    public final Money price;

    public final Product product;

    public final String storeId;

    /**
     * Units already in the cart for this product and store. It is 0 when no matching cart line
     * exists, except for type 0, which copies the quantity from the CartItemFull.
     */
    public final int quantity;
    /**
     * The offer-based constructors fill this from getDeliveryProvider().isExpress(); type 0 takes
     * it from the caller.
     */
    public final boolean inStock;
    /**
     * Not final, and never set by the type 0 constructor, so it stays null for those items.
     */
    public WidgetType offerState;

    @Override
    public final String getStoreId() {
        return storeId;
    }

    /**
     * Type 2 returns the product as stored. Every other type casts it to Product.Short, so those
     * items must hold one or the call throws ClassCastException.
     */
    @Override
    public final Product getProduct() {
        Product product = this.product;
        int type = this.type;

        // Inside the 0, 1 and default branches, every arm of the inner switch applies the same
        // cast, so only case 2 skips it.
        switch (type) {
            case 0: {
                Product.Short cast;
                switch (type) {
                    case 0:
                        cast = (Product.Short)product;
                        break;
                    case 1:
                        cast = (Product.Short)product;
                        break;
                    default:
                        cast = (Product.Short)product;
                        break;
                }

                return cast;
            }
            case 1: {
                Product.Short cast;
                switch (type) {
                    case 0:
                        cast = (Product.Short)product;
                        break;
                    case 1:
                        cast = (Product.Short)product;
                        break;
                    default:
                        cast = (Product.Short)product;
                        break;
                }

                return cast;
            }
            case 2:
                return product;
            default: {
                Product.Short cast;
                switch (type) {
                    case 0:
                        cast = (Product.Short)product;
                        break;
                    case 1:
                        cast = (Product.Short)product;
                        break;
                    default:
                        cast = (Product.Short)product;
                        break;
                }

                return cast;
            }
        }
    }

    public OfferItem(
            CartItemFull item, String storeId, boolean inStock
    ) {

        // Limit, price, product and quantity come straight from the full cart item, so its product
        // must be a Product.Short for getProduct to work.
        type = 0;
        quantityLimit = item.limit;
        price = item.price;
        product = item.product;
        quantity = item.quantity;
        this.storeId = storeId;
        this.inStock = inStock;

    }

    public OfferItem(WidgetType offerState, ProductInCart productInCart, Product product, ProductStoreOffer offer) {
        type = 2;
        quantityLimit = offer.getLimit();
        price = offer.getPrice();
        this.product = product;
        // A null cart line means the product is not in the cart and gives quantity 0; a line with
        // quantity 3 gives 3.
        quantity = productInCart != null ? productInCart.quantity : 0;
        storeId = offer.storeId;
        inStock = offer.getDeliveryProvider().isExpress();
        this.offerState = offerState;
    }

    public OfferItem(ProductStoreOffer offer, Product.Short product, ProductsScreenController viewModel) {
        type = 1;
        quantityLimit = offer.getLimit();
        price = offer.getPrice();
        inStock = offer.getDeliveryProvider().isExpress();
        this.product = product;
        storeId = offer.storeId;
        // The cart state is read once at construction, and quantity is final, so later cart
        // changes do not show up in this item.
        CartState state = (CartState) viewModel.cartStore.getState();
        ProductInCart productInCart = OfferUtils.findItem(
                state, product.getId(), storeId
        );
        quantity = productInCart != null ? productInCart.quantity : 0;
        // Type 1 items always use PreviouslyBoughtWidgetType, whatever the caller passes.
        offerState = PreviouslyBoughtWidgetType.INSTANCE;
    }

    public OfferItem(
            ProductStoreOffer offer,
            ProductWithPrice product,
            RecommendationsController viewModel,
            String destination
    ) {

        type = 3;
        quantityLimit = offer.getLimit();
        price = offer.getPrice();
        // Only the inner product of the ProductWithPrice is kept; the price comes from the offer.
        this.product = product.getProduct();
        storeId = offer.storeId;

        CartState state = (CartState) viewModel.cartStore.getState();
        // The wrapped product must be a Product.Short, since its id is read through a cast.
        ProductInCart productInCart = OfferUtils.findItem(
                state,
                ((Product.Short) this.product).getId(),
                storeId
        );
        quantity = productInCart != null ? productInCart.quantity : 0;

        // The widget state is read once from the recommendations controller for the given
        // destination.
        offerState = viewModel.getRecommendationState(destination);
        inStock = offer.getDeliveryProvider().isExpress();
    }
}
