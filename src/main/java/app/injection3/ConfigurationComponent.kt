/*
 * A top-level function named like AppComponent lets Kotlin callers pass the nine constructor
 * arguments by name. It forwards them in the same order to the AppComponent constructor.
 */
package app.injection3

import app.contract.Dependencies
import app.core.ServiceHolder
import app.di.AppComponentFactory
import app.di4.ProviderSet
import app.environment.ApiEnvironment
import app.registry.StateHolder
import di.MviCoreContract
import dispatcherconfig.DispatcherConfig

/**
 * The alias gives the class a second name, so the call below names the constructor unambiguously
 * and not the function of the same name.
 */
private typealias ConfigurationAppComponent = AppComponent

/** AppComponent's constructor under the parameter names DependencyProvider passes (Kotlin can't name a Java constructor's arguments). */
fun AppComponent(
    configuration: uistate.UiState,
    dispatcherConfig: DispatcherConfig,
    dependencies: Dependencies,
    mviCoreContract: MviCoreContract,
    appComponentFactory: AppComponentFactory,
    providerSet: ProviderSet,
    apiEnvironment: ApiEnvironment,
    stateHolder: StateHolder,
    serviceHolder: ServiceHolder,
): AppComponent = ConfigurationAppComponent(
    configuration, dispatcherConfig, dependencies, mviCoreContract, appComponentFactory, providerSet,
    apiEnvironment, stateHolder, serviceHolder,
)
