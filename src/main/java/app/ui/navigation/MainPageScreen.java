/*
 * Singleton Route, not a SubPage, printed as MainPageScreen; any instance of the class equals
 * INSTANCE and shares its constant hash code.
 */
package app.ui.navigation;

import app.common.Route;

public final class MainPageScreen extends Route {
    public static final MainPageScreen INSTANCE = new MainPageScreen();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof MainPageScreen;
    }

    @Override
    public final int hashCode() {
        return -936387926;
    }

    @Override
    public final String toString() {
        return "MainPageScreen";
    }
}
