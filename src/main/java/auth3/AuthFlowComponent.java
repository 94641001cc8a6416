/*
 * Component behind the auth flow's steps: it holds the dependencies that the step stores need,
 * passes the parent component context's members straight through, and owns the child stack and the
 * router. The constructor checks and stores its inputs, takes the first step's e-mail from the
 * page configuration, and builds the router from a serializer, that first AuthFlowStep and an
 * AuthStoreCreator. Only then does it hand two coroutine objects this component. ChildFactory
 * reads the fields each time a store asks for a new object, and loading starts as false and is
 * exposed as a Flow.
 */
package auth3;

import android.app.Application;
import android.content.Context;

import app.account.AccountHost;
import app.analytics.AnalyticsTracker;
import app.auth3.UserStore;
import app.auth.flow.AuthFlowConfiguration;
import app.auth.flow.AuthFlowStep;
import app.bootstrap.CompositeHandler;
import app.checkout.store.IntentStore;
import app.auth.repository.AuthorizationRepository;
import app.data.impl.AuthorizationRepositoryImpl;
import app.dispatch4.Dispatchers;
import app.navigation.Navigator;
import app.page2.CommonPage;
import app.page2.PageConfiguration;
import app.page2.PageStep;
import app.ui.shop.ShopComposablesKt;
import app.ui.flow.CollectableImpl;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

public final class AuthFlowComponent
        implements AccountHost, I3.d_2 {

    public final Context context;
    public final Navigator globalScreenNavigator;
    public final PageConfiguration configuration;
    public final UserStore userStore;
    public final W6.a_2 storeFactory;
    public final Dispatchers dispatchers;
    public final AuthorizationRepository repository;
    public final AnalyticsTracker analyticsTracker;
    public final IntentStore snackbarStore;
    public final S3.e_2 childStack;
    public final I3.d_2 componentContext;
    public final CollectableImpl collectable;
    public final T3.a_2 router;
    public final kotlinx.coroutines.flow.MutableStateFlow loading;

    public AuthFlowComponent(PageConfiguration configuration,
                             Application application,
                             Navigator globalScreenNavigator,
                             UserStore userStore,
                             W6.a_2 storeFactory,
                             Dispatchers dispatchers,
                             AuthorizationRepositoryImpl authorizationRepository,
                             IntentStore intentStore,
                             AnalyticsTracker analyticsTracker,
                             I3.d_2 componentContext) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(application, "context");
        Intrinsics.checkNotNullParameter(globalScreenNavigator, "globalScreenNavigator");
        Intrinsics.checkNotNullParameter(userStore, "userStore");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(authorizationRepository, "repository");
        Intrinsics.checkNotNullParameter(intentStore, "snackbarStore");
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");

        // All fields are set before this is passed to the router and to the coroutine objects
        // below, so they can read every field.
        this.componentContext = componentContext;
        this.configuration = configuration;
        this.context = application;
        this.globalScreenNavigator = globalScreenNavigator;
        this.userStore = userStore;
        this.storeFactory = storeFactory;
        this.dispatchers = dispatchers;
        this.repository = authorizationRepository;
        this.snackbarStore = intentStore;
        this.analyticsTracker = analyticsTracker;

        // Starts as false; getLoadingState returns this same object.
        this.loading = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.collectable = ShopComposablesKt.createDefaultState();

        // The scope comes from the parent's lifecycle and the navigation dispatcher; in this code
        // only the refresh coroutine uses it.
        final kotlinx.coroutines.CoroutineScope componentScope = app.ui6.V5_2.w(
                componentContext.getLifecycle(),
                dispatchers.navigation
        );
        // A new child stack created here and shared with the router.
        this.childStack = new S3.e_2();

        // Serializer for AuthFlowConfiguration, which goes to the router together with the first
        // step.
        KSerializer serializer = AuthFlowConfiguration.Companion.serializer();
        Object companion = AuthFlowStep.Companion;
        String email;
        // Example: CommonPage starts the flow with an empty e-mail, a PageStep uses the value from
        // fetch4Otc, and any other configuration throws NoWhenBranchMatchedException.
        if (Intrinsics.areEqual(configuration, CommonPage.INSTANCE)) {
            email = "";
        } else {
            if (!(configuration instanceof PageStep)) {
                throw new NoWhenBranchMatchedException();
            }
            email = ((PageStep) configuration).fetch4Otc();
        }
        // The router gets this component, the child stack, the serializer, the first AuthFlowStep
        // and an AuthStoreCreator bound to this component.
        this.router = x2.d_2.h(
                this,
                this.childStack,
                serializer,
                new AuthFlowStep(email),
                new AuthStoreCreator(this));

        // The two coroutine objects are created last, each holding this component.
        q5.i6_2.s(componentScope, null, null, new AuthRefreshCoroutine(this), 3);
        app.ui6.V5_2.s(componentContext.getLifecycle(), false, new LogInOpenCoroutine(this), 3);
    }

    /** The verification step's store, from the code saved for it (null on a first start). */
    public final ActionStore createCodeConfirmationStore(app.auth.flow.AuthFlowResult page, app.verification.CodeInput savedState) {
        return new ActionStore(this, page, savedState);
    }

    /** The e-mail step's store, from the input saved for it (null on a first start). */
    public final ConfigStore createEmailInputStore(AuthFlowStep page, app.emailinput.EmailInputState savedState) {
        // A null saved state passes null on, and ConfigStore then falls back to the page's e-mail.
        return new ConfigStore(this, page, savedState == null ? null : new app.parameter.actions.ParameterExecutor(savedState.input));
    }

    /** The log-in event's parameters: the screen the flow was opened from. */
    public final Object analyticsParams(events.EventBuilder builder) {
        return new app.analytics.dispatch.ParamsBinder(8, this).invoke(builder);
    }

    @Override
    public final U3.f_2 d() {
        // d, f, getLifecycle and r each forward to the parent component context.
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
    public final kotlinx.coroutines.flow.Flow getLoadingState() {
        // Returns the MutableStateFlow itself, typed as a read-only Flow.
        return loading;
    }

    @Override
    public final Y3.i_2 r() {
        return componentContext.r();
    }
}
