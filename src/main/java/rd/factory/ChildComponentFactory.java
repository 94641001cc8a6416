/*
 * Builds the onboarding banner controller for an onboarding navigation step, taking every
 * collaborator from the host scope. intercept looks up the component holder, dependencies, service
 * registry and category tree source by singleton keys. It retains a payment store and an analytics
 * tracker, then hands them with the scope to the controller. apply only narrows its arguments to
 * the onboarding screen and controller types.
 */
package rd.factory;

import retain.Retainer;
import app.account.AccountHost;
import navigation.HostScope;
import app.navigation.NavigationStep;

import analytics3.NullValue;
import app.banner.actions.OnboardingBannerController;
import app.bootstrap.ServiceRegistry;
import app.obvovia.DependencyFactory;
import app.dispatch3.BinaryOperation;
import app.dispatch3.Interceptor;
import app.dispatch3.Subscriber;
import app.payment.store.PaymentStore;
import app.settings.CategoryTreeSource;
import app.shared.SharedInstance;
import app.wiring.ComponentHolder;
import analytics2.DefaultProductEvent;
import analytics2.FirebaseAnalyticsTracker;
import onboarding.state.OnboardingNoOpEffect;
import onboarding.state.OnboardingScreen;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ChildComponentFactory implements Interceptor, BinaryOperation {
    @Override
    public Object apply(Object obj, Object obj2) {
        // The casts throw ClassCastException when the pair is not an onboarding screen with a
        // banner controller.
        NavigationStep configuration = (NavigationStep) obj;
        AccountHost child = (AccountHost) obj2;
        OnboardingBannerController onboardingBannerController = (OnboardingBannerController) child;
        OnboardingScreen onboardingScreen = (OnboardingScreen) configuration;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public Object intercept(Subscriber subscriber, Object obj) {
        HostScope entryContext = (HostScope) subscriber;
        NavigationStep configuration = (NavigationStep) obj;
        OnboardingScreen onboardingScreen = (OnboardingScreen) configuration;
        // Each get uses a singleton object as its key, and the scope must already hold an entry of
        // the cast type for every key. Otherwise the cast or the later dereference fails.
        ComponentHolder componentHolder = (ComponentHolder) entryContext.get(SharedInstance.INSTANCE);
        Dependencies dependencies = (Dependencies) entryContext.get(OnboardingNoOpEffect.INSTANCE);
        // The payment store is resolved in the global screens' context (the root's, which loaded it)
        // through a factory over the shared dependencies.
        PaymentStore paymentStore = (PaymentStore) Retainer.retain(Retainer.factoryOf(new DependencyFactory(dependencies.dependencies, 7)), x2.d_2.scrambled(entryContext.getParentContext()));
        // Unlike the payment store, the tracker is retained against this entry's own scope. It is
        // the result of the category tree source's loadCategoryTree.
        OnboardingBannerController onboardingBannerController = new OnboardingBannerController(paymentStore, ((ServiceRegistry) entryContext.get(NullValue.instance)).composite, (FirebaseAnalyticsTracker) Retainer.retain(((CategoryTreeSource) entryContext.get(DefaultProductEvent.instance)).loadCategoryTree(), entryContext), componentHolder.store, entryContext);
        return onboardingBannerController;
    }
}
