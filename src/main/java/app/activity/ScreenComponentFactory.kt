/*
 * Turns a dependency scope into either an ActivityController for an Activity or a ScreenModel for
 * a screen, and works as a no-argument function so callers can build the object when they need it.
 * Each secondary constructor fixes the variant tag and stores its inputs in the untyped fields
 * componentContext, owner and argument. invoke later casts those fields back according to the tag.
 * Dependencies are fetched from the scope by key and cast to their expected types; some are
 * providers whose provide() result is used, and several are bound with the dependency factory
 * before their value is taken.
 */
package app.activity

import kotlinx.coroutines.flow.Flow as h_2
import android.app.Activity
import app.appload.AppLoadMarker
import app.apploadkeys.AppLoadMarkerKey
import app.application.ApplicationModule
import app.applicationkeys.ApplicationModuleKey
import app.auth3.CoreStore
import app.auth3.CoreStoreFactory
import app.componentcontext.ComponentContext
import app.content.ContentComponent
import app.content.ContentComponentKey
import app.contentfactory.ContentComponentFactory
import app.controller.ActivityController
import app.corestore.CoreStoreFactoryKey
import app.obvovia.DependencyFactory
import app.di.DependencyScope
import app.factory.ServiceFactory
import app.host.ActivityHost
import app.instances.ComponentInstances
import app.keys.Keys
import app.logging.LoggingModule
import app.loggingkeys.LoggingModuleKey
import app.navigation.SourceScreen
import app.popups.PopupsComponent
import app.popups.PopupsComponentKey
import app.popupsfactory.PopupsComponentFactory
import app.providers.ProviderLambda
import app.savedstate.SavedStateStoreKey
import app.savedstate.SavedStateType
import app.savedstateprovider.SavedStateStoreProvider
import app.screen.ScreenModel
import app.screens.ScreenComponent
import app.screenstate.ScreenStateHolder
import app.servicefactory.ServiceFactoryKey
import app.session.SessionProvider
import app.sessionkeys.SessionProviderKey
import app.snackbar.SnackbarStoreKey
import app.snackbarstore.SnackbarStore
import app.snackbarstore.SnackbarStoreProvider
import app.statekeeper.StateKeeper
import app.storage.KeyValueStorageKey
import app.storage.KeyValueStorageProvider
import auth.store.ConfigurationStoreKey
import auth.store.ConfigurationStoreProvider

// Builds the activity controller (variant 0) or the screen model (variant 1) from the dependency scope.
class ScreenComponentFactory private constructor(
    private val variant: Int,
    private val componentContext: Any,
    private val owner: Any,
    private val scope: DependencyScope,
    private val dependencyFactory: DependencyFactory,
    private val argument: Any,
) : () -> Any {

    /**
     * Screen variant: stores the global component context as componentContext, the screen
     * component as owner and the source screen as argument, under tag 1.
     */
    constructor(
        globalComponentContext: ComponentContext,
        scope: DependencyScope,
        dependencyFactory: DependencyFactory,
        sourceScreen: SourceScreen,
        screenComponent: ScreenComponent,
    ) : this(1, globalComponentContext, screenComponent, scope, dependencyFactory, sourceScreen)

    /**
     * Activity variant: stores the activity as owner and the activity results flow as argument,
     * under tag 0.
     */
    constructor(
        screenProvider: ScreenProvider,
        activity: Activity,
        scope: DependencyScope,
        activityResultsFlow: h_2<*>,
        dependencyFactory: DependencyFactory,
    ) : this(0, screenProvider, activity, scope, dependencyFactory, activityResultsFlow)

    /**
     * The primary constructor is private, so only tags 0 and 1 can occur, and tag 1 reaches the
     * else branch.
     */
    override fun invoke(): Any = when (variant) {
        0 -> {
            // The activity stored in owner is wrapped in a host before it is given to the
            // controller.
            val activityHost = ActivityHost(owner as Activity)
            val configurationStore = (scope.get(ConfigurationStoreKey) as ConfigurationStoreProvider).provide()
            val session = (scope.get(SessionProviderKey) as SessionProvider).provide()
            val serviceFactory = scope.get(ServiceFactoryKey) as ServiceFactory
            val appLoadMarker = scope.get(AppLoadMarkerKey) as AppLoadMarker
            val keyValueStorage = (scope.get(KeyValueStorageKey) as KeyValueStorageProvider).provide()
            val loggingModule = scope.get(LoggingModuleKey) as LoggingModule
            // The snackbar store provider's result must be bound to the dependency factory before
            // its value is cast; the other entries are used as they are or through provide().
            val snackbarStore = (scope.get(SnackbarStoreKey) as SnackbarStoreProvider).provide().bind(dependencyFactory).value as SnackbarStore
            val applicationModule = scope.get(ApplicationModuleKey) as ApplicationModule
            ActivityController(
                applicationModule.application,
                session,
                keyValueStorage,
                appLoadMarker,
                activityHost,
                configurationStore,
                loggingModule.nonFatalLogger,
                snackbarStore,
                serviceFactory,
                @Suppress("UNCHECKED_CAST")
                (argument as h_2<Nothing>),
            )
        }
        else -> {
            // These casts hold only because the screen constructor put these objects in
            // componentContext, owner and argument.
            val globalComponentContext = componentContext as ComponentContext
            val screenComponent = owner as ScreenComponent
            val sourceScreen = argument as SourceScreen
            // Screen state comes from ComponentInstances.getOrCreate with the global component
            // context, using a factory built from the screen component's params and the fixed
            // argument 8.
            val screenState = ComponentInstances.getOrCreate(
                ComponentInstances.factoryOf(ProviderLambda(screenComponent.params, 8)),
                globalComponentContext,
            ) as ScreenStateHolder
            // The restore key joins fixed text, the simple names of StateKeeper and
            // SavedStateType, and the component context, so the key changes with the context.
            val stateKeeper = (scope.get(SavedStateStoreKey) as SavedStateStoreProvider).provide()
                .restore(
                    Keys.build(
                        "SAVED_STATE_OF_",
                        StateKeeper::class.simpleName,
                        "_WITH_TYPE_",
                        SavedStateType::class.simpleName,
                        globalComponentContext,
                    )
                ).value as StateKeeper
            // The core store takes the same getOrCreate path as the screen state, and the scope's
            // CoreStoreFactory supplies the factory.
            val coreStore = ComponentInstances.getOrCreate(
                (scope.get(CoreStoreFactoryKey) as CoreStoreFactory).create(),
                globalComponentContext,
            ) as CoreStore
            // The content and popups components are each created for the source screen and
            // context, then bound to the dependency factory before their values are taken.
            val contentComponent = (scope.get(ContentComponentKey) as ContentComponentFactory)
                .create(sourceScreen, globalComponentContext).bind(dependencyFactory).value as ContentComponent
            val popupsComponent = (scope.get(PopupsComponentKey) as PopupsComponentFactory)
                .create(sourceScreen, globalComponentContext).bind(dependencyFactory).value as PopupsComponent
            ScreenModel(screenState, sourceScreen, stateKeeper, coreStore, popupsComponent, contentComponent, dependencyFactory)
        }
    }
}
