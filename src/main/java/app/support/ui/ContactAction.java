package app.support.ui;

import functions.Function0;

import resources.CallableReference;

/**
 * A contact-support button's action, as the sheet's buttons remember it (ToggleButtonsContent): selector 0 goes with the
 * call button and selector 1 with the second (the contact form's). Each runs the sheet's action of that kind over the
 * sheet's view model (SupportActionFunction: kind 0 writes to support, any other kind calls support).
 */
public final class ContactAction implements CallableReference, Function0<kotlin.Unit> {
    public final int selector;
    public final SupportViewModel controller;

    public ContactAction(int selector, SupportViewModel controller) {
        this.selector = selector;
        this.controller = controller;
    }

    @Override
    public kotlin.Unit invoke() {
        new SupportActionFunction(selector == 0 ? 1 : 0, controller).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
