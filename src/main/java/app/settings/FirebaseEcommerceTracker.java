/*
 * Builds Firebase Analytics e-commerce item bundles and logs events with them.
 * onConfigurationLoaded must run first, because it creates the FirebaseAnalytics instance that
 * checkInitialized tests. Until then every logging method throws IllegalStateException.
 * onTreeLoaded replaces categoriesByName, which itemBundle reads to write the item_category keys;
 * before that the map is v_2.a. toBundles turns parcels into one bundle per stock item for the
 * cart's events.
 */
package app.settings;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import analytics2.FirebaseAnalyticsTracker;

import app.cart4.CartItemFull;
import app.cart4.FullDeliveryInfo;
import app.cart4.StringConcat;
import com.syvivik.core.products.api.model.Product;
import app.ui6.SuspendRunnerKt;
import app.ui6.CheckoutComposablesKt;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.syvivik.core.money.Money;
import com.syvivik.core.store.api.model.Store;
import com.syvivik.feature.category.api.Category;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import si.o_2;
import si.q_2;
import si.u_2;
import si.v_2;

import app.checkout10.Intrinsics;

public final class FirebaseEcommerceTracker implements FirebaseAnalyticsTracker {
    public final Context context;
    /**
     * Null until onConfigurationLoaded sets it; each logging method checks it before calling
     * logEvent.
     */
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Maps a category id to its path of Category objects. onTreeLoaded replaces it as a whole
     * rather than merging into it.
     */
    public Map categoriesByName;

    public FirebaseEcommerceTracker(Application context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.categoriesByName = v_2.a;
    }

    public final void checkInitialized() {
        // Lets logging fail fast with a clear message when configuration has not been loaded yet.
        if (this.firebaseAnalytics == null) {
            throw new IllegalStateException("firebaseAnalytics is not initialized".toString());
        }
    }

    public final Bundle[] toBundles(List deliveries) {
        Iterable deliveryItems = (Iterable) deliveries;
        ArrayList destination = new ArrayList();
        Iterator iterator = deliveryItems.iterator();

        // Handles deliveries in list order and numbers each store's stock items from 1. For
        // example, two stores holding 2 items and 1 item give bundles with index 1, 2 and 1.
        while (iterator.hasNext()) {
            FullDeliveryInfo deliveryInfo = (FullDeliveryInfo) iterator.next();
            Store.Full store = deliveryInfo.store;
            String storeId = store.getId();
            Iterable stock = (Iterable) deliveryInfo.stock;
            ArrayList bundles = new ArrayList(o_2.E(stock, 10));
            int index = 0;

            for (Object item : stock) {
                int position = index + 1;
                // index becomes negative only after int overflow, which raises an index overflow
                // error instead of writing a wrong position.
                if (index < 0) {
                    SuspendRunnerKt.throwIndexOverflow();
                    throw null;
                }

                CartItemFull cartItem = (CartItemFull) item;
                // Each item bundle carries the delivery's store id and name, along with the cart
                // item's price and quantity.
                bundles.add(this.itemBundle(cartItem.product, position, cartItem.price, cartItem.quantity, storeId, store.getName()));
                index = position;
            }

            // Each store's list is passed with destination to q_2.J; destination is what becomes
            // the returned array.
            q_2.J(bundles, destination);
        }

        return (Bundle[]) destination.toArray(new Bundle[0]);
    }

    public final Bundle itemBundle(Product product, int index, Money price, int quantity, String storeId, String storeName) {
        // Writes id, name, store and brand, then the category keys, the price when known, the
        // quantity and the index. A null storeId or storeName is stored as a null string.
        Bundle bundle = new Bundle();
        bundle.putString("item_id", product.getClid());
        bundle.putString("item_name", product.getName());
        bundle.putString("affiliation", storeName);
        bundle.putString("affiliation_id", storeId);
        bundle.putString("item_brand", product.getManufacturer().getName());
        List categories = product.getCategoryIds();
        if (categories != null) {
            Iterator iterator = ((Iterable) categories).iterator();
            int categoryIndex = 0;
            // Pick the category with the longest known path
            Object deepest;
            // Only a strictly longer path replaces the current choice, so ties keep the earlier
            // id. Ids missing from the map count as length 0, so with a (path of 2) and b
            // (unknown), a is kept. A single id is chosen without a lookup.
            if (!iterator.hasNext()) {
                deepest = null;
            } else {
                deepest = iterator.next();
                if (iterator.hasNext()) {
                    List deepestPath = (List) this.categoriesByName.get((String) deepest);
                    int maxSize = deepestPath != null ? deepestPath.size() : 0;

                    do {
                        Object candidate = iterator.next();
                        List candidatePath = (List) this.categoriesByName.get((String) candidate);
                        int size;
                        if (candidatePath != null) {
                            size = candidatePath.size();
                        } else {
                            size = 0;
                        }

                        if (maxSize < size) {
                            deepest = candidate;
                            maxSize = size;
                        }
                    } while (iterator.hasNext());
                }
            }

            String categoryId = (String) deepest;
            if (categoryId != null) {
                List path = (List) this.categoriesByName.get(categoryId);
                // If the chosen id has no path in the map, no category keys are written.
                if (path != null) {
                    for (Object item : path) {
                        int next = categoryIndex + 1;
                        if (categoryIndex < 0) {
                            SuspendRunnerKt.throwIndexOverflow();
                            throw null;
                        }

                        Category category = (Category) item;
                        // The first level goes under item_category. Later levels use
                        // StringConcat.concat with the level's 1-based number, which is 2, then 3,
                        // and so on.
                        if (categoryIndex == 0) {
                            bundle.putString("item_category", category.id);
                        } else {
                            bundle.putString(StringConcat.concat("item_category", next), category.id);
                        }
                        categoryIndex = next;
                    }
                }
            }
        }

        // The price key is left out when the price or its value is null. The value is converted to
        // double, so any precision beyond a double is lost.
        if (price != null) {
            BigDecimal value = price.getValue();
            if (value != null) {
                bundle.putDouble("price", value.doubleValue());
            }
        }

        bundle.putInt("quantity", quantity);
        // The position given by the caller is written as a long; the offer and packaging events
        // pass 0.
        bundle.putLong("index", (long) index);
        return bundle;
    }

    public final void trackPromocodeApplyingAttempt(boolean isSuccessful, Money offerPriceBeforeApplying, String promoCode, Money discount) {
        Intrinsics.checkNotNullParameter(offerPriceBeforeApplying, "offerPriceBeforeApplying");
        Intrinsics.checkNotNullParameter(promoCode, "promoCode");
        this.checkInitialized();
        // Reads the field into a local so the same instance is used for the whole event.
        FirebaseAnalytics analytics = this.firebaseAnalytics;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }

        Bundle bundle = new Bundle();
        // The success flag is sent as the string true or false, not as a boolean.
        String successful = String.valueOf(isSuccessful);
        Intrinsics.checkNotNullParameter(successful, "value");
        bundle.putString("is_successful_attempt", successful);
        bundle.putString("is_auto_applied", "false");
        bundle.putDouble("value", offerPriceBeforeApplying.getValue().doubleValue());
        bundle.putString("coupon", promoCode);
        // discount is optional; without it the event carries only value and coupon.
        if (discount != null) {
            bundle.putDouble("discount", discount.getValue().doubleValue());
        }
        analytics.logEvent("promocode_applying_attempt", bundle);
    }

    /** The product card's offer of another store was chosen: the product's item bundle for that store. */
    @Override
    public final void offerSelected(Product product, String storeId) {
        this.checkInitialized();
        // Index 0, no price, quantity 1 and a null storeName are fixed, so the only store key the
        // bundle carries is the id.
        this.firebaseAnalytics.logEvent("offer_selected", itemBundle(product, 0, null, 1, storeId, null));
    }

    /** Another packaging of the product was chosen on its card: the new product's item bundle. */
    @Override
    public final void alternativePackagingChoose(Product product) {
        this.checkInitialized();
        // Both store keys are null here, since no store is given.
        this.firebaseAnalytics.logEvent("alternative_packaging_choose", itemBundle(product, 0, null, 1, null, null));
    }

    /**
     * The category tree is loaded (LoadTreeEffect): keeps each leaf's path by its slug, as CategoryMapLoader builds it,
     * for the item bundles' category keys.
     */
    public final void onTreeLoaded(Object tree, Object dispatchers) {
        // Builds a new map over all top-level categories and assigns it only when the walk is
        // finished.
        LinkedHashMap map = new LinkedHashMap();
        for (Object category : (List) tree) {
            CheckoutComposablesKt.collectCategoryItems(u_2.a, (Category) category, map);
        }
        // Any earlier paths are dropped; ids missing from the new tree get no category keys.
        this.categoriesByName = map;
    }

    /** checkInitialized under the name the cart's view_cart tracking (app.cart6.ViewCartTracker) calls it. */
    public final void ensureInitialized() {
        checkInitialized();
    }

    /** toBundles under the name the cart's view_cart tracking (app.cart6.ViewCartTracker) calls it: the parcels' items. */
    public final Bundle[] toItemBundles(List deliveries) {
        return toBundles(deliveries);
    }

    /** The app's configuration is loaded (LoadConfigurationEffect): from now on events are logged. */
    public final void onConfigurationLoaded(Object configuration) {
        // Each call fetches the instance for the stored context again; after it, checkInitialized
        // passes.
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(this.context);
    }
}
