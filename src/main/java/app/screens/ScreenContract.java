package app.screens;

/**
 * A screen's component as the checkout details screen's component declares itself
 * (app/parcels/screen/ScreenComponent); nothing is called through it.
 */
public interface ScreenContract {
}
