/*
 * Singleton SubPage route printed as MyOrders; equality is by class, and the hash code is a fixed
 * constant.
 */
package app.ui.navigation;

public final class MyOrdersPage extends SubPage {
    public static final MyOrdersPage INSTANCE = new MyOrdersPage();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof MyOrdersPage;
    }

    @Override
    public final int hashCode() {
        return 1505026411;
    }

    @Override
    public final String toString() {
        return "MyOrders";
    }
}
