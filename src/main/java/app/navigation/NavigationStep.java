package app.navigation;

import screens.Screen;

/**
 * The configuration of a global screen (kept in the navigation stack and saved with it). A
 * configuration that names the page it shows returns it; the others name none.
 */
public interface NavigationStep {
    default Screen getPage() {
        return null;
    }
}
