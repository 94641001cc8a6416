package app.ui6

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
