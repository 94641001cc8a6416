package app.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.M0_2;

import composeutil.NodeCalls;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The layout-node steps (composeutil.NodeCalls) under the names the search field's layout calls them by. */
public final class CollectionFormatter {
    private CollectionFormatter() {
    }

    /** The node's compound key hash, remembered and applied through the setter. */
    public static void setInt(int keyHash, Composer composer, int value, Function2 setter) {
        NodeCalls.applyKeyHash(keyHash, composer, value, setter);
    }

    /** The node's modifier materializer, then the content group of key. */
    public static void createNode(int changed, Function3 materializer, M0_2 updater, Composer composer, int key) {
        NodeCalls.invokeContent(changed, materializer, updater, composer, key);
    }

    /** The node's compound key hash, remembered and applied through the setter (the info tab's promo-codes notice). */
    public static void updateIfChanged(int keyHash, Composer composer, int value, H0.i_2 setter) {
        NodeCalls.applyKeyHash(keyHash, composer, value, setter);
    }

    /** The node's compound key hash through a plain setter (ComposeUiNode's, as node.UiNodeCompanion holds it: ui.lazylist's item boxes). */
    public static void updateIfChanged(int keyHash, Composer composer, int value, Function2 setter) {
        NodeCalls.applyKeyHash(keyHash, composer, value, setter);
    }

    /** The node's modifier materializer, then the content group of key (a lazy list entry's box: ui.lazylist.ItemsContent). */
    public static void materializeNode(int changed, Function3 materializer, M0_2 updater, Composer composer, int key) {
        NodeCalls.invokeContent(changed, materializer, updater, composer, key);
    }
}
