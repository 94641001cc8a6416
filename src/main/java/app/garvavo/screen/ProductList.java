/*
 * Singleton Source variant whose wire name is "productList". Every ProductList compares equal to
 * every other and returns the same constant hash. Its serializer is a lazy value built by A.e_2.C
 * with id 29 in PUBLICATION mode and read through serializer().
 */
package app.garvavo.screen;

import ri.e_2;
import ri.g_2;

public final class ProductList extends Source {
    public static final ProductList INSTANCE = new ProductList();
    public static final e_2 lazySerializer6;

    static {
        lazySerializer6 = A.e_2.C(29, g_2.PUBLICATION);
    }

    @Override
    public final String getWireName() {
        return "productList";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductList)) {
            return false;
        }
        ProductList productList = (ProductList) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1511550126;
    }

    public final dj.b_2 serializer() {
        return (dj.b_2) lazySerializer6.getValue();
    }

    @Override
    public final String toString() {
        return "ProductList";
    }
}
