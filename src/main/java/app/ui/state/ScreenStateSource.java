package app.ui.state;

import app.adjust2.ReferralCodeRepositoryImpl;

/**
 * Gives a screen access to its state object and to its actions object.
 */
public interface ScreenStateSource {
    ReferralCodeRepositoryImpl getState();

    AttributionManager getActions();

    /** The actions as the cart's stores take them: the app's Adjust attribution tracker. */
    default app.adjust.AdjustAttributionManager tracker() {
        return (app.adjust.AdjustAttributionManager) getActions();
    }
}
