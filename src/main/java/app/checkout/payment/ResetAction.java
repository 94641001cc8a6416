package app.checkout.payment;

import app.checkout4.InitialAction;

/** The checkout store's reset intent (app.checkout4.InitialAction: cancels its loads and goes back to the initial state). */
public final class ResetAction {
    public static final InitialAction INSTANCE = InitialAction.INSTANCE;

    private ResetAction() {}
}
