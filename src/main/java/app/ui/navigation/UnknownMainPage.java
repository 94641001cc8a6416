/*
 * Singleton ScreenType printed as Unknown; equality is by class, so it differs from UnknownPage
 * and UnknownItem despite the shared label.
 */
package app.ui.navigation;

public final class UnknownMainPage extends ScreenType {
    public static final UnknownMainPage INSTANCE = new UnknownMainPage();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof UnknownMainPage;
    }

    @Override
    public final int hashCode() {
        return -2146837667;
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}
