/*
 * Compares the total quantity of each product in the cart with its total stock across the buyable
 * parcels. Every product whose two totals differ is returned inside an OutOfStock, using that
 * product's info object. The method flattens each parcel's stock items into one list, sums
 * quantities per product id in insertion-ordered maps, picks the cart ids whose sums disagree,
 * then looks those ids up in the product info list. No state is kept between calls.
 */
package app.cart5;

import app.cart4.OutOfStock;

import com.syvivik.core.cart.api.model.Parcel;
import com.syvivik.core.cart.api.model.ProductInCartDto;
import com.syvivik.core.cart.api.model.ProductInStock;
import com.syvivik.core.products.api.model.Product;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import si.o_2;
import si.q_2;
import si.u_2;

public final class CartStockReconciler {
    // Returns the cart products whose quantity differs from the stock in the buyable parcels.
    public static OutOfStock reconcile(List buyableParcels, ArrayList cartProducts, List cartProductsInfo) {
        // Stock is summed per product id, so a product found in several parcels adds up: 2 in one
        // parcel and 3 in another gives 5.
        LinkedHashMap stockByProduct = new LinkedHashMap();
        ArrayList stockItems = new ArrayList();
        Iterator parcels = buyableParcels.iterator();
        while (parcels.hasNext()) {
            q_2.J((Iterable) ((Parcel.Short) parcels.next()).stock(), stockItems);
        }
        Iterator items = stockItems.iterator();
        while (items.hasNext()) {
            ProductInStock.Short stockItem = (ProductInStock.Short) items.next();
            String productId = stockItem.getProductId();
            Object stocked = stockByProduct.get(productId);
            // The first time an id is seen, its running sum starts at zero.
            if (stocked == null) {
                stocked = 0;
            }
            stockByProduct.put(productId, Integer.valueOf(stockItem.quantity() + ((Number) stocked).intValue()));
        }
        // Cart lines with the same product id are merged the same way, so lines of 1 and 2 count
        // as 3.
        LinkedHashMap cartByProduct = new LinkedHashMap();
        Iterator cartItems = cartProducts.iterator();
        while (cartItems.hasNext()) {
            ProductInCartDto cartItem = (ProductInCartDto) cartItems.next();
            String productId = cartItem.getProductId();
            Object inCart = cartByProduct.get(productId);
            if (inCart == null) {
                inCart = 0;
            }
            cartByProduct.put(productId, Integer.valueOf(cartItem.getQuantity() + ((Number) inCart).intValue()));
        }
        Map mismatched = new LinkedHashMap();
        // Only cart ids are checked, so a product that is stocked but not in the cart never
        // appears in the result.
        for (Map.Entry entry : (Set<Map.Entry>) cartByProduct.entrySet()) {
            String productId = (String) entry.getKey();
            int quantity = ((Number) entry.getValue()).intValue();
            Integer stocked = (Integer) stockByProduct.get(productId);
            // A product absent from every parcel counts as 0 stocked and mismatches any nonzero
            // cart quantity. The test is inequality, so stock above the cart quantity (cart 2,
            // stock 5) is also reported.
            if ((stocked != null ? stocked.intValue() : 0) != quantity) {
                mismatched.put(entry.getKey(), entry.getValue());
            }
        }
        Set mismatchedIds = mismatched.keySet();
        if (!mismatchedIds.isEmpty()) {
            Iterable productsInfo = cartProductsInfo;
            int capacity = U6.a_2.q(o_2.E(productsInfo, 10));
            // The map capacity is floored at 16.
            if (capacity < 16) {
                capacity = 16;
            }
            // Product info is indexed by id; with duplicate ids the later entry replaces the
            // earlier one.
            LinkedHashMap productsById = new LinkedHashMap(capacity);
            for (Object product : productsInfo) {
                productsById.put(((Product.Short) product).getId(), product);
            }
            Iterable ids = mismatchedIds;
            List outOfStockProducts = new ArrayList();
            Iterator idIterator = ids.iterator();
            while (idIterator.hasNext()) {
                Object product = productsById.get((String) idIterator.next());
                // Mismatched ids with no product info are dropped, so the result can hold fewer
                // products than there are mismatches. Order follows each id's first appearance in
                // the cart.
                if (product != null) {
                    outOfStockProducts.add(product);
                }
            }
            return new OutOfStock(outOfStockProducts);
        }
        return new OutOfStock(u_2.a);
    }
}
