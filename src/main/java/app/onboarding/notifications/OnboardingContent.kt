package app.onboarding.notifications

import app.values.LazyValue
import kotlinx.serialization.modules.SerializersModule

/** The notification-permission onboarding's composable content (NotificationsContentSlot), as its module names it. */
val formatSetup: Any
    get() = ComposeLambdaHolder.cachedLambda

/**
 * The module's parts (app.ui.actions2.ComponentRegistry) as PolymorphicModule makes them, with content and codec only:
 * its kind is 14, whose factory is this package's OnboardingInjector (app.di3.ComponentRegistry).
 */
fun OnboardingModuleParts(format: LazyValue, module: SerializersModule) = app.ui.actions2.ComponentRegistry(format, module, 14)
