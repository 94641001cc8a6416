package onboarding.api;

import app.obvovia.IntentStore;

import app.checkout6.CheckoutStore;

import app.geocode.LocationStore;

import app.pickuppoints.suggest.ConfigStoreWrapper;

/**
 * Operations the onboarding flow calls on its host, covering navigation, links, messages and
 * finishing.
 */
public interface OnboardingCallbacks {
    void        onBackPressed();
    LocationStore getRouter();
    IntentStore   getViewModel();
    void        openUrl(String url);
    void        dismiss();
    void        openLink(String link);
    CheckoutStore getEffects();
    ConfigStoreWrapper getEvents();
    void        showMessage(int code, String message);
    void        onFinish();
    /** The address search's state (an address.LocationState: its suggestions, the location's progress). */
    kotlinx.coroutines.flow.StateFlow getState();
    /** The address query typed into the search field. */
    void        onAddressQueryChanged(String query);
    /** The pickup-point suggestions failed to load: load them again. */
    void        onPickupPointSuggestsReloadClick();
}
