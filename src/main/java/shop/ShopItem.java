package shop;

/**
 * Read from its callers: an item of a keyed lazy list whose key is its label
 * (app.ui.lambda.StateKeyFunction kind 10).
 */
public final class ShopItem {
    public final String label;

    public ShopItem(String label) {
        this.label = label;
    }
}
