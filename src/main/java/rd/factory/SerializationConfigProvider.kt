/*
 * Serialization setup tied to OnboardingScreen. One OnboardingModuleParts instance holds the
 * serial format built from ComposableHolder.childComposable and a serializer module, and every
 * override reads from it, with logger and tracer coming from its createObjectFactory and
 * createValueFactory.
 */
package rd.factory

import app.config.SerializationConfig
import app.config.SerializationConfigAnnotation
import rd.factory.OnboardingModuleParts as ComponentRegistry
import app.navigation.NavigationStep
import app.ui6.buildSerialFormat
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import onboarding.state.OnboardingScreen

@SerializationConfigAnnotation(
    configuration = OnboardingScreen::class
)
class SerializationConfigProvider : SerializationConfig {
    val module = ComponentRegistry(
        store = buildSerialFormat(ComposableHolder.childComposable),
        module = SerializersModule {
            // Lets a value typed as NavigationStep be encoded and decoded as OnboardingScreen.
            polymorphic(NavigationStep::class) {
                subclass(OnboardingScreen::class, OnboardingScreen.INSTANCE.serializer() as KSerializer<OnboardingScreen>)
            }
        }
    )

    override fun getSerialFormat() = module.store

    override fun getLogger() = module.createObjectFactory()

    override fun getTracer() = module.createValueFactory()

    override fun module() = module.module
}
