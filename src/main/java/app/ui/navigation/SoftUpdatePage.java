/*
 * Singleton SubPage route printed as SoftUpdate; equality is by class, and every instance returns
 * the same constant hash.
 */
package app.ui.navigation;

public final class SoftUpdatePage extends SubPage {
    public static final SoftUpdatePage INSTANCE = new SoftUpdatePage();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof SoftUpdatePage;
    }

    @Override
    public final int hashCode() {
        return 1427226829;
    }

    @Override
    public final String toString() {
        return "SoftUpdate";
    }
}
