/*
 * Backs an account screen's cashback section. The constructor stores its stores, navigator and
 * legal-documents delegate, builds a coroutine scope from the context's lifecycle, and launches an
 * AccountComponent$load$1 coroutine in that scope. The overridden d, f, r and getLifecycle forward
 * straight to the wrapped componentContext. Each summary-card callback builds a ConsentActionRef
 * from an index and this component, then invokes it. Retry is done only by sending an update
 * action to the account store.
 */
package app.account;

import app.account.AccountHost;



import kotlinx.coroutines.CoroutineScope;

import app.auth3.UserStore;

import app.checkout.store2.DeliveryTypeStore;

import app.wiring.ComponentStore;

import app.ui.flow.Collectable;

import app.legal.LegalDocsDelegate;

import kotlinx.coroutines.flow.Flow;




import app.ui6.ComposeHelpers;
import app.ui6.FlowComposeUtilsKt;
import app.ui6.TrackingScreenKt;

import app.checkout10.CheckoutUiKt;

public final class AccountComponent implements AccountHost, I3.d_2, summaryflow.SummaryComponent {
    public final I3.d_2 componentContext;
    public final DeliveryTypeStore accountStore;
    public final UserStore userStore;
    /**
     * Holds the ComponentStore passed in as globalNavigator, kept under the Collectable type.
     */
    public final Collectable navigator;
    public final LegalDocsDelegate legalDocs;
    public final CoroutineScope scope;
    /**
     * Built once from Boolean.FALSE in the constructor; getLoadingState returns this same flow
     * each time.
     */
    public final Flow loading;

    public AccountComponent(DeliveryTypeStore accountStore, UserStore userStore, ComponentStore globalNavigator, LegalDocsDelegate legalDocsDelegate, I3.d_2 componentContext) {
        // Every argument is checked by name before any field is assigned or any work is launched.
        CheckoutUiKt.checkNotNullParameter(accountStore, "accountStore");
        CheckoutUiKt.checkNotNullParameter(userStore, "userStore");
        CheckoutUiKt.checkNotNullParameter(globalNavigator, "globalNavigator");
        CheckoutUiKt.checkNotNullParameter(legalDocsDelegate, "legalDocsDelegate");
        CheckoutUiKt.checkNotNullParameter(componentContext, "componentContext");
        this.componentContext = componentContext;
        this.accountStore = accountStore;
        this.userStore = userStore;
        this.navigator = globalNavigator;
        this.legalDocs = legalDocsDelegate;
        // The scope takes the component's lifecycle, so the work launched below is tied to it. It
        // must exist before the launch on the next statement.
        this.scope = ComposeHelpers.createMainScope(componentContext.getLifecycle());
        this.loading = FlowComposeUtilsKt.flowOf(Boolean.FALSE);
        // This runs last because the coroutine receives this component and may read any field
        // assigned above.
        TrackingScreenKt.launchScope(scope, null, null, new AccountComponent$load$1(this, null), 3);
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
    public final Flow getLoadingState() {
        return this.loading;
    }

    @Override
    public final Y3.i_2 r() {
        return this.componentContext.r();
    }

    /** The cashback card's close (the card's action reference, app.consent.ConsentActionRef, any index but 0 and 1). */
    @Override
    public final void closeSummary() {
        new app.consent.ConsentActionRef(2, this).invoke();
    }

    /** The cashback card's terms link (ConsentActionRef 1: the legal documents' menu actions open the document). */
    @Override
    public final void openSummaryLink() {
        new app.consent.ConsentActionRef(1, this).invoke();
    }

    /** The cashback card's primary button: sign-in (ConsentActionRef 0) while the cashback is inactive (signed out). */
    @Override
    public final void onSummaryPrimary(boolean active) {
        if (!active) {
            new app.consent.ConsentActionRef(0, this).invoke();
        }
    }

    /** The cashback section's retry: the account store is asked for the balances again. */
    public final void retry() {
        this.accountStore.accept(account.UpdateState.INSTANCE);
    }
}
