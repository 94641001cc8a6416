package rd.factory

import app.values.LazyValue
import kotlinx.serialization.modules.SerializersModule

/**
 * The onboarding module's parts (app.ui.actions2.ComponentRegistry) as SerializationConfigProvider makes them, with
 * content and codec only: its kind is 15, whose factory is this package's ChildComponentFactory (app.di3.ComponentRegistry).
 */
fun OnboardingModuleParts(store: LazyValue, module: SerializersModule) = app.ui.actions2.ComponentRegistry(store, module, 15)
