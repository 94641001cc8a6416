/*
 * Singleton SubPage route printed as Grid; equality holds for any GridPage instance and hashCode
 * always returns the same constant.
 */
package app.ui.navigation;

public final class GridPage extends SubPage {
    public static final GridPage INSTANCE = new GridPage();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof GridPage;
    }

    @Override
    public final int hashCode() {
        return 850587136;
    }

    @Override
    public final String toString() {
        return "Grid";
    }
}
