package app.ui6

import androidx.compose.runtime.internal.ComposableLambda
import app.values.LazyValue

/** A global screen module's content holder: the screen's composable content, as the module's lazy value. */
fun createConfigHolder(content: Any): LazyValue = lazyOf(content)

/** The same, under the name the catalogue tab's module (catalog.CatalogSerializersModule) calls. */
fun createContent(content: Any): LazyValue = lazyOf(content)

/** The same, under the name the child category screen's module (catalog.ConfigSerializersModule) calls. */
fun createChildContent(content: Any): LazyValue = lazyOf(content)

/** The same, under the name the onboarding's module (rd.factory.SerializationConfigProvider) calls. */
fun buildSerialFormat(content: Any): LazyValue = lazyOf(content)

/** The same, under the name the promo codes' module (app.ui.lambdas.PromoCodeSerialization) calls. */
object FormatFactory {
    fun create(content: Any): LazyValue = lazyOf(content)
}

/**
 * A sheet module's content holder, as the compiled call of the info sheet's module (app.shell.GarvavoConfigModule) passes
 * its parts: the sheet's options and dismissal (both left out there), its content third and the defaults mask last. The
 * sheet is drawn by that content, under its options where the module gives them (the online-medicine sheet's
 * app.shell.ControllerOptions: its background).
 */
@Suppress("UNUSED_PARAMETER")
fun createConfigurationDescriptor(options: Any?, onDismiss: Any?, content: Any, mask: Int): Ph.g_2 =
    Ph.g_2(if (options is app.shell.ControllerOptions) options.sheetContent(content as ComposableLambda) else content)
