/*
 * Singleton SubPage route printed as FAQ; any FaqPage instance equals any other and returns one
 * fixed hash code.
 */
package app.ui.navigation;

public final class FaqPage extends SubPage {
    public static final FaqPage INSTANCE = new FaqPage();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof FaqPage;
    }

    @Override
    public final int hashCode() {
        return 581625116;
    }

    @Override
    public final String toString() {
        return "FAQ";
    }
}
