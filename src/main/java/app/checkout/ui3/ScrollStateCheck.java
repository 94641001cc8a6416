/*
 * A no-argument callback that reads a lazy-list state holder and returns a Boolean, a Float or an
 * elevation value, chosen by caseIndex. Cases 0 and 2 report whether the "sign_in_item" row is
 * among the laid-out items, and case 3 whether "product_images_carousel" is absent. Case 1 gives a
 * 0 to 1 scroll fraction for the first item, case 4 whether the first visible index is at least 2,
 * and any other index an elevation. Each call reads the holder afresh, so the result follows the
 * current scroll position.
 */
package app.checkout.ui3;

import java.util.Iterator;
import java.util.List;

import app.checkout10.CheckoutUiKt;
import app.collections.CollectionUtils2;
import app.lazylist.ItemInfo;
import app.lazylist.ListItem;
import app.lazylist.ListLayout;
import app.lazylist.StateHolder;
import app.ui6.ComposeUtilsKt;

public final class ScrollStateCheck implements Ci.a_2 {
    public final int caseIndex;
    public final StateHolder state;

    public ScrollStateCheck(StateHolder state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int index = this.caseIndex;
        // Stays false unless a branch sets it, so an empty item list gives false in cases 0, 2, 3
        // and 4.
        boolean result = false;
        StateHolder state = this.state;
        switch (index) {
            case 0: {
                CheckoutUiKt.checkNotNullParameter(state, "$lazyListState");
                List<ItemInfo> items = ((ListLayout) state.layoutInfo()).items;
                // Stops at the first matching key; with no match, or no items, the result stays
                // false.
                if (!items.isEmpty()) {
                    Iterator<ItemInfo> iterator = items.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            if (CheckoutUiKt.areEqual(((ListItem) ((ItemInfo) iterator.next())).key, "sign_in_item")) {
                                result = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                return Boolean.valueOf(result);
            }
            case 1: {
                CheckoutUiKt.checkNotNullParameter(state, "$listState");
                // The fraction is 1 whenever the first visible index is not 0, or when that index
                // is 0 but no item is laid out.
                float f = 1.0f;
                if (state.firstVisibleItemIndex() == 0) {
                    ItemInfo itemInfo = (ItemInfo) CollectionUtils2.firstOrNull(((ListLayout) state.layoutInfo()).items);
                    if (itemInfo != null) {
                        // 0 until 60% of the first item is scrolled away, rising to 1 once it is fully scrolled away
                        float size = ((ListItem) itemInfo).size;
                        // The divisor is about 0.4 of the item size. With size 100 and offset 80,
                        // (80 - 60) / 40 gives 0.5; an offset of 60 or less clamps to 0 and an
                        // offset of 100 gives 1.
                        f = ComposeUtilsKt.coerceInFloat((state.firstVisibleItemScrollOffset() - 0.6f * size) / (size * 0.39999998f), 0.0f, 1.0f);
                    }
                }
                return Float.valueOf(f);
            }
            case 2: {
                // Same search as case 0, for another caller holding a differently named list
                // state.
                CheckoutUiKt.checkNotNullParameter(state, "$lazyListState");
                List<ItemInfo> items = ((ListLayout) state.layoutInfo()).items;
                if (!items.isEmpty()) {
                    Iterator<ItemInfo> iterator = items.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            if (CheckoutUiKt.areEqual(((ListItem) ((ItemInfo) iterator.next())).key, "sign_in_item")) {
                                result = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                return Boolean.valueOf(result);
            }
            case 3: {
                CheckoutUiKt.checkNotNullParameter(state, "$lazyListState");
                List<ItemInfo> items = ((ListLayout) state.layoutInfo()).items;
                // true when the list has items but none of them is the product images carousel
                if (!items.isEmpty()) {
                    // Starts as true and turns false at the first carousel key, so a non-empty
                    // list without that key gives true.
                    result = true;
                    Iterator<ItemInfo> iterator = items.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            if (CheckoutUiKt.areEqual(((ListItem) ((ItemInfo) iterator.next())).key, "product_images_carousel")) {
                                result = false;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                return Boolean.valueOf(result);
            }
            case 4:
                CheckoutUiKt.checkNotNullParameter(state, "$lazyListState");
                // Indices 0 and 1 give false, and 2 or more give true.
                if (state.firstVisibleItemIndex() < 2) {
                    return Boolean.valueOf(result);
                }
                return Boolean.valueOf(true);
            default:
                CheckoutUiKt.checkNotNullParameter(state, "$this_liftOnScrollElevation");
                // Past the first item the elevation is the fixed y_2.a value; at the first item it
                // is derived from the scroll offset together with that same value.
                return new b1.e_2(state.firstVisibleItemIndex() != 0 ? androidx.compose.material.y_2.a : ((b1.e_2) com.bumptech.glide.c_2.r(new b1.e_2(state.firstVisibleItemScrollOffset()), new b1.e_2(androidx.compose.material.y_2.a))).a);
        }
    }
}
