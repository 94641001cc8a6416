/*
 * Builds the presenter for the notifications permission onboarding screen from a navigation step
 * and the screen's container. intercept pulls four things out of the ScreenContext: the shared
 * store, the activity's permission requester, a retained per-activity tracking object and the
 * service registry. It then creates an OnboardingPresenter with the step's showTime. apply only
 * passes its two arguments to wh.a_2.p and returns the coroutine suspension marker.
 */
package app.onboarding.notifications;

import analytics3.NullValue;
import app.bootstrap.ServiceRegistry;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.dispatch3.BinaryOperation;
import app.dispatch3.Interceptor;
import app.dispatch3.Subscriber;
import app.favorites.keys.DefaultKey;
import retain.Retainer;
import app.navigation.NavigationStep;
import app.onboarding.NotificationsPermissionOnboardingScreenConfiguration;
import app.permission.ActivityKey;
import app.permission2.PermissionHolder;
import app.account.AccountHost;
import app.screen.ScreenContext;
import app.shared.SharedInstance;
import app.tree.visibility.TreeVisibilityHandler;
import app.wiring.ComponentHolder;

public final class OnboardingInjector implements Interceptor, BinaryOperation {
    @Override
    public Object apply(Object obj, Object config) {
        NavigationStep navigationStep = (NavigationStep) obj;
        AccountHost child = (AccountHost) config;
        wh.a_2.p(navigationStep, "configuration");
        wh.a_2.p(child, "child");
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public Object intercept(Subscriber subscriber, Object config) {
        ScreenContext container = (ScreenContext) subscriber;
        NavigationStep navigationStep = (NavigationStep) config;
        wh.a_2.p(navigationStep, "configuration");
        // Only NotificationsPermissionOnboardingScreenConfiguration steps are handled; any other
        // NavigationStep throws ClassCastException here.
        NotificationsPermissionOnboardingScreenConfiguration notificationsConfig = (NotificationsPermissionOnboardingScreenConfiguration) navigationStep;

        ComponentHolder storeHolder = (ComponentHolder) container.get(SharedInstance.INSTANCE);
        // The permission holder is looked up per activity, using an ActivityKey built from
        // container.getActivity().
        PermissionHolder permissionHolder = (PermissionHolder) container.get(new ActivityKey(container.getActivity()));
        ActivityScopedProvider trackingFactory = (ActivityScopedProvider) container.get(DefaultKey.INSTANCE);
        // The CorruptionHandler from provideForActivity goes to Retainer.retain together with
        // x2.d_2.scrambled(container). The result must be a TreeVisibilityHandler, or this cast
        // fails.
        TreeVisibilityHandler tracking = (TreeVisibilityHandler) Retainer.retain(trackingFactory.provideForActivity((androidx.activity.ComponentActivity) container.getActivity()), x2.d_2.scrambled(container));
        ServiceRegistry bg = (ServiceRegistry) container.get(NullValue.instance);

        return new OnboardingPresenter(storeHolder.store, permissionHolder.requester,
            tracking, bg.composite,
            notificationsConfig.showTime, container);
    }
}
