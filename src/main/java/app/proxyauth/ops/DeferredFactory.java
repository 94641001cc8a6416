/*
 * Bundles many small zero-argument actions into one Function0: the constructor stores an integer
 * kind and one captured argument, and invoke() switches on the kind. Each branch casts the
 * argument to the type that kind expects, then either builds an object (stores, handlers, actors,
 * a set of checkout steps) or performs a side effect and returns Unit. The kind and the argument
 * must match, because a mismatched pair fails with ClassCastException only when invoke() runs.
 * StackComponent uses kind 0, with itself as the argument, to supply the initial stack of its
 * child stack. Any kind outside 0 to 23 falls to the default branch, which treats the argument as
 * a FeatureComponent.
 */
package app.proxyauth.ops;

import android.app.Application;

import androidx.compose.runtime.p1_2;

import app.account.AccountComponent;

import account.UpdateState;

import app.auth4.GlobalScreenComponent;

import catalog.root.CatalogRootController;
import catalog.root.DataLoadTask;

import app.checkout.api.DeliveryInfoState;

import app.checkout.configuration.CheckoutMode;
import app.checkout.configuration.DeliveryInfo2;
import app.checkout.configuration.EditMode;
import app.checkout.configuration.RecipientInfo;
import app.checkout.configuration.Summary;

import checkout2.DeliveryType;

import app.checkout.deliverytype.DeliveryTypeReducer;

import auth.store.FlowStore;

import app.checkout.state2.AddressEffectHandler;

import app.cart6.CartRecommendationsController;
import app.controller.ControllerLaunch;

import app.dispatch2.StoreDependencies;

import favorite.store.FavoriteStore;

import app.feature.category.CategoryActor;
import app.feature.category.CategoryDependencies;

import app.feature.component.FeatureComponent;

import app.feature.event.FeatureEvent;

import app.feature.singleton.DefaultCache;

import app.feature.ui.JalveRixModule;

import app.filters2.SearchStore;

import app.legal.LegalDocsDelegate;

import app.dispatch4.Dispatchers;

import onboarding.api.OnboardingCallbacks;

import app.onboarding.notifications.DisableOnboardingCoroutine;
import app.onboarding.notifications.OnboardingPresenter;

import app.order.state.OrderEffectHandler;

import app.pagination.state.Updater;

import app.feature.store.IntentHandler;

import app.parameter.actions.LoaderEvent;

import refresh.PaymentMethodState;

import app.prescription.CheckoutStore;

import app.di9.PromoActionsStore;
import app.di9.PromoDependencies;

import app.inject.Components;

import app.repository.Repository;

import app.jalverix.JalveRixComponent;

import app.jalverix.data.CheckoutDataSource;
import app.jalverix.data.ConfigKey;

import app.sdi.ui.SdiBannersState;

import app.tracking.details.Status2;

import app.viewmodel.CategoryTreeActor;
import app.viewmodel.CategoryTreeDependencies;

import checkout.usecase.CheckoutRepository;

import com.syvivik.core.jalverix.api.EPrescriptionData;

import di.MviCoreContract;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Deferred factories and actions, selected by kind and applied to the captured argument.
 */
public final class DeferredFactory implements Function0 {
    /**
     * Selects the branch in invoke(). It is fixed at construction, so one instance performs the
     * same action on every call.
     */
    public final int kind;
    /**
     * The single captured value that each branch casts to its own type; it is not checked against
     * kind until invoke() runs.
     */
    public final Object arg;

    public DeferredFactory(int n, Object object) {
        this.kind = n;
        this.arg = object;
    }

    @Override
    public final Object invoke() {
        Object object = this.arg;
        // The cases are listed from 23 down to 0. Their order has no effect, since every case ends
        // in a return or a throw.
        switch (this.kind) {
            case 23:
                // Passes the status's isExpandedInitially flag, together with a fixed second
                // value, to x2.d_2.u and returns that call's result unchanged.
                return x2.d_2.u(((Status2) object).isExpandedInitially, p1_2.a);
            // Runs the payment method's click callback, drops whatever it returns, and returns
            // Unit instead.
            case 22:
                ((PaymentMethodState) object).onClick.invoke();
                return Unit.INSTANCE;
            case 21:
                // Reads the current value of the banners state and returns its size as a boxed
                // Integer, so an empty list gives 0.
                return ((kotlinx.collections.immutable.ImmutableList) ((SdiBannersState) object).state.getValue()).size();
            case 20: {
                final GlobalScreenComponent globalScreenComponent = (GlobalScreenComponent) object;
                // Sends the loader event to the screen's store and returns at once without waiting
                // for it to be handled.
                globalScreenComponent.store.accept(LoaderEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 19:
                return new SearchStore((Dispatchers) object);
            case 18:
                return new OrderEffectHandler((CheckoutDataSource) object);
            case 17: {
                // Builds a CheckoutStore from the component's application, e-prescription data and
                // legal-docs delegate, plus a repository created by the module bound under
                // ConfigKey; each call creates a new UiState.
                final JalveRixComponent jalveRixComponent = (JalveRixComponent) object;
                final MviCoreContract mviCoreContract = (MviCoreContract) jalveRixComponent.getBinding(DefaultCache.INSTANCE);
                final Application application = jalveRixComponent.application;
                final EPrescriptionData ePrescription = jalveRixComponent.ePrescription;
                final LegalDocsDelegate legalDocsDelegate = jalveRixComponent.legalDocsDelegate;
                // get() is called on the ConfigKey binding, so it must be present and be a
                // JalveRixModule. A fresh W6.a_2 is created per call.
                return new CheckoutStore(application, new ui.UiState(), ePrescription, ((JalveRixModule) jalveRixComponent.getBinding(ConfigKey.INSTANCE)).createRepository(), legalDocsDelegate);
            }
            // Kinds 16 and 15 both build a PromoActionsStore, one from StoreDependencies and one
            // from Components, so the caller chooses the kind by which dependency object it holds.
            case 16:
                return new PromoActionsStore((StoreDependencies) object);
            case 15:
                return new PromoActionsStore((Components) object);
            case 14:
                return new AddressEffectHandler((CheckoutRepository) object);
            case 13:
                return new IntentHandler((Updater) object);
            case 12:
                // Hands a new DisableOnboardingCoroutine for the presenter to q5.i6_2.u and
                // returns Unit without a result from it.
                q5.i6_2.u(new DisableOnboardingCoroutine((OnboardingPresenter) object, null));
                return Unit.INSTANCE;
            // Clears focus with force set to false, so a focused element that refuses to give up
            // focus keeps it.
            case 11:
                ((androidx.compose.ui.focus.FocusManager) object).clearFocus(false);
                return Unit.INSTANCE;
            case 10:
                return new FavoriteStore((app.di2.EnvironmentDispatchers) object);
            case 9: {
                final CatalogRootController catalogRootController = (CatalogRootController) object;
                // Starts a DataLoadTask for the controller through q5.i6_2.s on its
                // lifecycleState; invoke returns Unit as soon as that call returns, without
                // waiting for the task.
                q5.i6_2.s(catalogRootController.lifecycleState, null, null, new DataLoadTask(catalogRootController, null), 3);
                return Unit.INSTANCE;
            }
            case 8:
                ((OnboardingCallbacks) object).openLink("");
                return Unit.INSTANCE;
            case 7:
                return new DeliveryTypeReducer((FlowStore) object);
            case 6: {
                CheckoutMode delivery;
                // Maps the state's ordinal to the steps handed to q5.z5_2. Ordinal 0 yields a
                // single DeliveryInfo2 in FILL mode for DELIVERY. Ordinal 1 yields that same step
                // followed by RecipientInfo in FILL mode, passed as an array to z. Ordinal 2
                // yields Summary alone.
                switch (((DeliveryInfoState) object).ordinal()) {
                    case 1:
                        return q5.z5_2.z(new CheckoutMode[] { new DeliveryInfo2(EditMode.FILL, DeliveryType.DELIVERY), new RecipientInfo(EditMode.FILL) });
                    case 2:
                        delivery = Summary.INSTANCE;
                        return q5.z5_2.y(delivery);
                    case 0:
                        delivery = new DeliveryInfo2(EditMode.FILL, DeliveryType.DELIVERY);
                        return q5.z5_2.y(delivery);
                    // Any other ordinal throws NoWhenBranchMatchedException, so adding a constant
                    // to DeliveryInfoState without a case here fails when invoke() runs.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            // Kinds 5 and 4 build an actor from the same pair of stores: the categories core store
            // and the global navigation store, both read from the dependencies object.
            case 5:
                return new CategoryActor(((CategoryDependencies) object).categoriesCoreContract.getStore(), ((CategoryDependencies) object).globalNavigationFeatureContract.store);
            case 4:
                return new CategoryTreeActor(((CategoryTreeDependencies) object).categoriesCoreContract.getStore(), ((CategoryTreeDependencies) object).globalNavigationFeatureContract.store);
            case 3: {
                final AccountComponent accountComponent = (AccountComponent) object;
                accountComponent.accountStore.accept(UpdateState.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                // Starts a ControllerLaunch for the controller in its lifecycleScope and returns
                // Unit without waiting for it.
                final CartRecommendationsController controllerBase = (CartRecommendationsController) object;
                q5.i6_2.s(controllerBase.lifecycleScope, null, null, new ControllerLaunch(controllerBase, null), 3);
                return Unit.INSTANCE;
            }
            case 1:
                return new PromoActionsStore(((PromoDependencies) object).channelManager, ((PromoDependencies) object).analyticsTracker);
            case 0:
                // The initial-stack supplier passed by StackComponent: the component's
                // initialConfiguration goes through q5.z5_2.y, so the child stack starts from that
                // one configuration.
                return q5.z5_2.y(((StackComponent) object).initialConfiguration);
            // Every kind above 23 or below 0 lands here; the cast throws if the argument is not a
            // FeatureComponent.
            default: {
                final FeatureComponent featureComponent = (FeatureComponent) object;
                featureComponent.eventDispatcher.consumer.accept(FeatureEvent.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
