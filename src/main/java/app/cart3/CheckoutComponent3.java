/*
 * Builds a checkout component around a recipient-info store and a payment store, and forwards the
 * component-context accessors d, f, getLifecycle and r unchanged to the supplied context. The
 * constructor null-checks all eight inputs. It then builds a RecipientFieldsController from both
 * stores, a UserFieldMapper over the profile, and the context lifecycle; field edits arrive
 * through onFieldChanged and go to that controller. Last, it starts AddShippingDetailsCoroutine
 * through the lifecycle and ObserveAddressCoroutine in a main scope tied to that same lifecycle.
 */
package app.cart3;

import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

import analytics3.EventProcessor;
import app.auth3.UserStore;
import app.checkout.configuration.EditMode;
import app.checkout.errors.RecipientFieldsController;
import app.checkout.errors.UserFieldMapper;
import app.checkout6.CheckoutStore;
import app.legal.LegalDocsDelegate;
import app.recipientinfo.Field2;
import kotlinx.coroutines.CoroutineScope;
import listeners.FieldChangeListener;
import app.ui.flow.Collectable;
import app.ui.flow.CollectableImpl;
import app.ui6.ComposeHelpers;
import app.ui6.TrackingScreenKt;
import onboarding.api.OnboardingHost;
import re.dependency.StoreWrapper;

public final class CheckoutComponent3 implements OnboardingHost, FieldChangeListener, I3.d_2 {

    public final EventProcessor analyticsTracker;
    public final LegalDocsDelegate legalDocsDelegate;
    public final CheckoutStore checkoutPaymentStore;
    public final Collectable checkoutNavigator;
    public final EditMode mode;
    public final CoroutineScope coroutineScope;
    public final I3.d_2 componentContext;
    /**
     * Holds the RecipientFieldsController built in the constructor, despite its name;
     * onFieldChanged forwards every edit here.
     */
    public final RecipientFieldsController checkoutStore;
    public final StoreWrapper recipientInfoStore;


    public CheckoutComponent3(
            StoreWrapper recipient,
            CheckoutStore payment,
            EditMode mode,
            CollectableImpl navigator,
            EventProcessor analyticsTracker,
            LegalDocsDelegate legalDocsDelegate,
            UserStore profile,
            I3.d_2 componentContext) {
        super();
        checkNotNullParameter(recipient, "recipientInfoStore");
        checkNotNullParameter(payment, "checkoutPaymentStore");
        checkNotNullParameter(mode, "mode");
        checkNotNullParameter(navigator, "checkoutNavigator");
        checkNotNullParameter(analyticsTracker, "analyticsTracker");
        checkNotNullParameter(legalDocsDelegate, "legalDocsDelegate");
        checkNotNullParameter(profile, "userStore");
        checkNotNullParameter(componentContext, "componentContext");
        this.recipientInfoStore = recipient;
        this.checkoutPaymentStore = payment;
        this.mode = mode;
        this.checkoutNavigator = navigator;
        this.analyticsTracker = analyticsTracker;
        this.legalDocsDelegate = legalDocsDelegate;
        // Uses the componentContext parameter because the field is assigned only afterwards. The
        // profile is read here to build the mapper and is not kept.
        this.checkoutStore = new RecipientFieldsController(
                recipient,
                payment,
                new UserFieldMapper(profile),
                componentContext.getLifecycle()
        );
        this.componentContext = componentContext;
        // Has to be assigned before the launch below, which runs in this scope.
        this.coroutineScope = ComposeHelpers.createMainScope(componentContext.getLifecycle());
        // Every field is assigned before these launches, so the coroutines, which receive this,
        // never see an unset field.
        ComposeHelpers.launchInScope(componentContext.getLifecycle(), false,
                new AddShippingDetailsCoroutine(this, null), 3);
        TrackingScreenKt.launchScope(coroutineScope, null, null,
                new ObserveAddressCoroutine(this, null), 3);
    }

    @Override
    public final U3.f_2 d() {
        return this.componentContext.d();
    }

    @Override
    public final V3.c_2 f() {
        return this.componentContext.f();
    }

    @Override
    public final W3.e_2 getLifecycle() {
        return this.componentContext.getLifecycle();
    }

    @Override
    public final void onFieldChanged(Field2 field, String newValue) {
        // Only newValue is null-checked; field goes through to the controller as given.
        checkNotNullParameter(newValue, "newValue");
        checkoutStore.onFieldChanged(field, newValue);
    }

    @Override
    public final Y3.i_2 r() {
        return this.componentContext.r();
    }

}
