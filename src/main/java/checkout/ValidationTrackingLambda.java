/*
 * Adds one boolean and one string to the EventBuilder passed to invoke, then returns the unit
 * value. Kind 0 reports validation success and the checkout screen name. Every other kind reports
 * whether the payment method was saved and the selected payment method id.
 */
package checkout;

import Ci.c_2;
import ri.x_2;

import checks.NullChecks;
import app.events.EventParams;
import belbevan.store.BelbeVanProcessor;
import events.EventBuilder;

/**
 * Two event callbacks share this class. Kind 0 expects a String screen as payload. Any other kind
 * expects a BelbeVanProcessor, and a mismatched payload fails the cast in invoke.
 */
public final class ValidationTrackingLambda implements c_2 {
    public final int kind;
    public final boolean enabled;
    public final Object payload;

    /**
     * kind is not range-checked, so any value other than 0 selects the payment-method branch.
     */
    public ValidationTrackingLambda(boolean enabled, Object payload, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                String screen = (String) this.payload;
                EventBuilder eventBuilder = (EventBuilder) arg;
                // A null screen or builder throws here, before any parameter is added.
                NullChecks.checkNotNullParameter(screen, "$screen");
                NullChecks.checkNotNullParameter(eventBuilder, "$this$trackEvent");
                EventParams.addBooleanParam(eventBuilder, "ph.validationSuccess", this.enabled);
                EventParams.addStringParam(eventBuilder, "ph.checkoutScreen", screen);
                return x_2.a;
            }
            default: {
                BelbeVanProcessor belbeVanProcessor = (BelbeVanProcessor) this.payload;
                EventBuilder eventBuilder = (EventBuilder) arg;
                // This branch has no null checks of its own; the processor is dereferenced
                // directly below.
                EventParams.addBooleanParam(eventBuilder, "ph.paymentMethodSaved", this.enabled);
                // The id is read from the processor's payment source when invoke runs, so it
                // reflects the current selection rather than the one at construction.
                EventParams.addStringParam(eventBuilder, "ph.paymentMethodId", belbeVanProcessor.paymentSource.selectedPaymentMethodId);
                return x_2.a;
            }
        }
    }
}
