package app.serialization5;

import analytics3.EventProcessor;
import android.app.Activity;
import app.auth.repository.AuthorizationRepository;
import com.arkivanov.decompose.ComponentContext;
import configkeys.ConfigModuleKey;
import configmodules.ConfigModule;
import auth.store.FlowStore;
import app.contactform.ContactFormScreenConfiguration;
import app.contact.ContactFormStore;
import container.DependencyContainer;
import controllerkeys.ControllerModuleKey;
import controllers.ControllerModule;
import controllers.ModuleController;
import app.dispatch4.Dispatchers;
import factories.FactoryLambda;
import app.favorite.ui.FavoriteButtonPresenter;
import functions.Function0;
import app.geocoding.AddressGeocoder;
import geocoding.GeocodingRepository;
import app.geocode.SearchSuggestsStore;
import launchers.ActivityLauncher;
import app.factory.LauncherFactory;
import launching.LauncherFactoryKey;
import launching.UriHandler;
import lifecycle.Lifecycle;
import lifecycle.LifecycleOwner;
import app.geo.Middleware;
import app.core.CrashLogger;
import di.MviCoreContract;
import app.ui.flow.Collectable;
import app.permission.PermissionGateway;
import pickuppoints.PickupPointsRepository;
import pickupsearch.PickupPointsStore;
import platform.PlatformModule;
import platformkeys.PlatformModuleKey;
import presenters.ActivityPresenter;
import favorite.store.FavoriteStoreImpl;
import resolution.DependencyResolver;
import app.retained.RetainedProvider;
import retainedcontrol.RetainedController;
import retainedcontrol.RetainedModuleKey;
import retainedmodules.RetainedModule;
import screens.Screen;
import staterepo.StateRepository;
import rf.store.StoreActor;
import suggest.SuggestStore;
import model.Model;
import app.scope.Scope;
import app.tree.di.TreeComponentModule;

/**
 * kind decides both what invoke builds and how first to fourth are cast. Arguments passed in the
 * wrong slots fail with ClassCastException. Every call builds a new instance, and nothing is
 * cached here.
 */
public final class ViewModelFactory implements Function0 {
    public final int kind;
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
        // Any kind outside 0 to 5, including negative values, builds a SuggestsStore.
        return switch (kind) {
            case 0 -> new ContactFormStore((ContactFormScreenConfiguration) first,
                (Scope) second, (AuthorizationRepository) third, (Dispatchers) fourth);

            // Here first is the ComponentContext and second the module, the reverse of the order
            // kind 4 uses.
            case 1 -> new FavoriteButtonPresenter(
                (FavoriteStoreImpl) DependencyResolver.resolve(
                    ((TreeComponentModule) second).provideRoot(),
                    (ComponentContext) first),
                (Screen) third, (RetainedProvider) fourth);

            case 2 -> new SearchSuggestsStore((PermissionGateway) first, (Middleware) second,
                (AddressGeocoder) third, (CrashLogger) fourth);

            case 3 -> new PickupPointsStore((PickupPointsRepository) first, (GeocodingRepository) second,
                (EventProcessor) third, (CrashLogger) fourth);

            // first is the container, second the context, third the activity and fourth the
            // lifecycle owner.
            case 4 -> {
                DependencyContainer container = (DependencyContainer) first;
                ComponentContext componentContext = (ComponentContext) second;
                Activity activity = (Activity) third;
                LifecycleOwner owner = (RetainedProvider) fourth;
                ConfigModule configModule = (ConfigModule) container.get(ConfigModuleKey.INSTANCE);
                RetainedModule retainedModule = (RetainedModule) container.get(RetainedModuleKey.INSTANCE);
                // retainedController and moduleController are resolved against the same
                // componentContext.
                RetainedController retainedController = (RetainedController) DependencyResolver.resolve(
                    DependencyResolver.fromFactory(new FactoryLambda(retainedModule.value, 3)), componentContext);
                PlatformModule platformModule = (PlatformModule) container.get(PlatformModuleKey.INSTANCE);
                ModuleController moduleController = (ModuleController) DependencyResolver.resolve(
                    ((ControllerModule) container.get(ControllerModuleKey.INSTANCE)).factory(), componentContext);
                // The launcher is bound to this activity, so a new activity needs a new presenter.
                ActivityLauncher launcher = ((LauncherFactory) container.get(LauncherFactoryKey.INSTANCE)).create(activity);
                // The presenter's lifecycle comes from the retained owner, not from the activity.
                Lifecycle lifecycle = owner.getLifecycle();
                yield new ActivityPresenter(lifecycle, configModule.value, retainedController,
                    platformModule.value, moduleController, launcher);
            }

            case 5 -> new StoreActor((StateRepository) first, (UriHandler) second,
                (Collectable) third, (EventProcessor) fourth);

            default -> new SuggestStore((MviCoreContract) first, (Model) second,
                (EventProcessor) third, (FlowStore) fourth);
        };
    }
}
