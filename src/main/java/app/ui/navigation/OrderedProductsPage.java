/*
 * Singleton SubPage route printed as OrderedProducts; any OrderedProductsPage equals INSTANCE and
 * returns the same constant hash code.
 */
package app.ui.navigation;

public final class OrderedProductsPage extends SubPage {
    public static final OrderedProductsPage INSTANCE = new OrderedProductsPage();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof OrderedProductsPage;
    }

    @Override
    public final int hashCode() {
        return 1096611319;
    }

    @Override
    public final String toString() {
        return "OrderedProducts";
    }
}
