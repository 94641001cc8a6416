/*
 * Singleton ScreenType printed as MainPage; equality is by class, and hashCode returns one fixed
 * constant.
 */
package app.ui.navigation;

public final class MainPage extends ScreenType {
    public static final MainPage INSTANCE = new MainPage();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof MainPage;
    }

    @Override
    public final int hashCode() {
        return -1895888075;
    }

    @Override
    public final String toString() {
        return "MainPage";
    }
}
