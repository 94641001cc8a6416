package app.ui.state;

import app.adjust2.ReferralCodeRepositoryImpl;

/**
 * Gives a screen access to its state object and to its actions object.
 */
public interface ScreenStateSource {
    ReferralCodeRepositoryImpl getState();

    AttributionManager getActions();
}
