package app.screens;

/**
 * A screen's component as the checkout details screen's component declares itself
 * (app/parcels/screen/ScreenComponent); nothing is called through it. It is a child of the e-prescription checkout's
 * stack (screen.ScreenNode).
 */
public interface ScreenContract extends screen.ScreenNode {
}
