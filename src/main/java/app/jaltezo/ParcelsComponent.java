/*
 * Builds a screen component that holds a reviews-list configuration, a reviews store, an Android
 * context, a navigator and a snackbar store. It forwards each I3.d_2 member it overrides (d, f,
 * getLifecycle, r) to the wrapped componentContext. On construction it derives a coroutine scope
 * from that lifecycle and hands a new PageFetchJob to V5_2.s, so that call happens as soon as the
 * component exists.
 */
package app.jaltezo;

import kotlinx.coroutines.flow.Flow;

import Y3.i_2;

import android.content.Context;

import app.checkout.store.IntentStore;
import app.account.AccountHost;
import app.navigation.Navigator;
import app.reviews2.WorkHoursStore;
import app.reviewslist.config.ReviewsListScreenConfiguration;


import app.ui6.Q5_2;
import app.ui6.V5_2;

public final class ParcelsComponent implements AccountHost, I3.d_2 {
    public final I3.d_2 componentContext;
    public final ReviewsListScreenConfiguration configuration;
    public final WorkHoursStore reviewsStore;
    public final Context context;
    public final Navigator globalScreenNavigator;
    public final IntentStore snackbarStore;
    public final kotlinx.coroutines.CoroutineScope scope;

    public ParcelsComponent(ReviewsListScreenConfiguration configuration, WorkHoursStore reviewsStore, Context context,
            Navigator globalScreenNavigator, IntentStore snackbarStore, I3.d_2 componentContext) {
        wh.a_2.p(configuration, "configuration");
        wh.a_2.p(reviewsStore, "reviewsStore");
        wh.a_2.p(context, "context");
        wh.a_2.p(globalScreenNavigator, "globalScreenNavigator");
        wh.a_2.p(snackbarStore, "snackbarStore");
        wh.a_2.p(componentContext, "componentContext");
        // Every field is assigned before the PageFetchJob below receives this, so the job is never
        // given a component with an unset field.
        this.componentContext = componentContext;
        this.configuration = configuration;
        this.reviewsStore = reviewsStore;
        this.context = context;
        this.globalScreenNavigator = globalScreenNavigator;
        this.snackbarStore = snackbarStore;
        // The scope and the PageFetchJob call both use componentContext.getLifecycle(), the same
        // lifecycle this component exposes through getLifecycle.
        this.scope = V5_2.x(componentContext.getLifecycle());
        V5_2.s(componentContext.getLifecycle(), false, new PageFetchJob(this, null), 3);
    }

    @Override
    public final U3.f_2 d() {
        return componentContext.d();
    }

    @Override
    public final V3.c_2 f() {
        return componentContext.f();
    }

    @Override
    public final W3.e_2 getLifecycle() {
        return componentContext.getLifecycle();
    }

    @Override
    public final Flow getLoadingState() {
        return Q5_2.o(Boolean.FALSE);
    }

    /** Back (the reviews screen's back button): receipt.ReloadClickHandler launches PageObserveJob, which pops this screen. */
    public final void onBack() {
        new receipt.ReloadClickHandler(this).invoke();
    }

    @Override
    public final i_2 r() {
        return componentContext.r();
    }
}
