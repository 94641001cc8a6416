/*
 * Creates one of seven store, presenter or handler objects on demand, chosen by kind, from four
 * untyped constructor slots. Each branch casts the slots to the types its product needs, so
 * callers must fill first to fourth in that branch's order. A mismatch throws ClassCastException
 * only when invoke runs, not at construction. Kind 0 is the contact-form store that IntentStore
 * asks for, and any kind outside 0 to 5 yields a SuggestStore.
 */
package app.serialization5;

import analytics3.EventProcessor;
import android.app.Activity;
import app.auth.repository.AuthorizationRepository;
import com.arkivanov.decompose.ComponentContext;
import defaults.DefaultInstance;
import app.scope2.AppScopeHolder;
import auth.store.FlowStore;
import app.contactform.ContactFormScreenConfiguration;
import app.contact.ContactFormStore;
import app.ui.actions2.ComponentContainer;
import snackbar.NoContent;
import app.checkout.store.StoreProvider;
import app.checkout.store.IntentStore;
import app.dispatch4.Dispatchers;
import app.obvovia.DependencyFactory;
import app.favorite.ui.FavoriteButtonPresenter;
import functions.Function0;
import app.geocoding.AddressGeocoder;
import app.geocoding.DispatchedSource;
import app.geocode.SearchSuggestsStore;
import app.factory.CustomTabsManager;
import app.factory.LauncherFactory;
import app.keys.PrescriptionServiceKey;
import app.opener.UriOpener;
import app.deeplink.ServiceHolder;
import app.retained.LifecycleRetainer;
import app.geo.Middleware;
import app.core.CrashLogger;
import di.MviCoreContract;
import app.ui.flow.Collectable;
import app.permission.PermissionGateway;
import app.dispatch.Dependencies;
import app.pickuppoints.suggest.ConfigStore;
import app.clipboard.ClipboardModule;
import app.defaults5.DefaultSingleton;
import app.deeplink.DeeplinkHandler;
import favorite.store.FavoriteStoreImpl;
import resolution.DependencyResolver;
import app.retained.RetainedProvider;
import app.ui.common.DeeplinkProcessor;
import app.loading.LoadSingleton;

import screens.Screen;
import app.repository.Repository;
import rf.store.StoreActor;
import suggest.SuggestStore;
import model.Model;
import app.scope.Scope;
import app.tree.di.TreeComponentModule;

public final class ViewModelFactory implements Function0 {
    /**
     * Fixed at construction, so a given factory always builds the same kind of object.
     */
    public final int kind;
    /**
     * The meaning of each slot depends on kind. For example, first is a ComponentContainer for
     * kind 4 but a ComponentContext for kind 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ViewModelFactory(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        // Every call builds a new object, and nothing is cached between calls.
        return switch (kind) {
            case 0 -> new ContactFormStore((ContactFormScreenConfiguration) first,
                (Scope) second, (AuthorizationRepository) third, (Dispatchers) fourth);

            // The FavoriteStoreImpl is not passed in; it is resolved from the TreeComponentModule
            // root against the ComponentContext held in first.
            case 1 -> new FavoriteButtonPresenter(
                (FavoriteStoreImpl) DependencyResolver.resolve(
                    ((TreeComponentModule) second).getRoot(),
                    (ComponentContext) first),
                (Screen) third, (RetainedProvider) fourth);

            case 2 -> new SearchSuggestsStore((PermissionGateway) first, (Middleware) second,
                (AddressGeocoder) third, (CrashLogger) fourth);

            case 3 -> new ConfigStore((Dependencies) first, (DispatchedSource) second,
                (EventProcessor) third, (CrashLogger) fourth);

            // Assembles a DeeplinkHandler from several parts: modules looked up in the container
            // by key objects, a DeeplinkProcessor and an IntentStore resolved against the
            // component context, a CustomTabsManager for the activity, and the owner's lifecycle.
            case 4 -> {
                ComponentContainer container = (ComponentContainer) first;
                ComponentContext componentContext = (ComponentContext) second;
                Activity activity = (Activity) third;
                LifecycleRetainer owner = (RetainedProvider) fourth;
                AppScopeHolder configModule = (AppScopeHolder) container.get(DefaultInstance.instance);
                ServiceHolder retainedModule = (ServiceHolder) container.get(LoadSingleton.INSTANCE);
                // The processor comes from a DependencyFactory over the retained module's service,
                // and is resolved under componentContext in the same way as the intent store
                // below.
                DeeplinkProcessor retainedController = (DeeplinkProcessor) DependencyResolver.resolve(
                    DependencyResolver.fromFactory(new DependencyFactory(retainedModule.service, 3)), componentContext);
                ClipboardModule platformModule = (ClipboardModule) container.get(DefaultSingleton.instance);
                IntentStore moduleController = (IntentStore) DependencyResolver.resolve(
                    ((StoreProvider) container.get(NoContent.INSTANCE)).stateFlow(), componentContext);
                CustomTabsManager launcher = ((LauncherFactory) container.get(PrescriptionServiceKey.INSTANCE)).createCustomTabsManager(activity);
                W3.e_2 lifecycle = owner.getLifecycle();
                yield new DeeplinkHandler(lifecycle, configModule.application, retainedController,
                    platformModule.clipboardService, moduleController, launcher);
            }

            case 5 -> new StoreActor((Repository) first, (UriOpener) second,
                (Collectable) third, (EventProcessor) fourth);

            // Reached for every kind other than 0 to 5, including negative values.
            default -> new SuggestStore((MviCoreContract) first, (Model) second,
                (EventProcessor) third, (FlowStore) fourth);
        };
    }
}
