package common

import app.values.LazyValue

/** The holder of a global screen's composable content, as the garvavo and reviews list modules make it. */
fun createConfigHolder(content: Any): LazyValue = lazyOf(content)

/** The same holder, under the name the contact form's module (app.serialization5.SerializerConfig) makes it by. */
fun createFormat(content: Any): LazyValue = createConfigHolder(content)

/**
 * A sheet module's content holder, as the initial sheet's module (app.ui.scaffold.ReflectionUtils) makes it: the same
 * arguments (options, dismissal, content, defaults mask) as app.ui6.createConfigurationDescriptor, which makes it.
 */
fun buildConfigHolder(options: Any?, onDismiss: Any?, content: Any, mask: Int): Ph.g_2 =
    app.ui6.createConfigurationDescriptor(options, onDismiss, content, mask)
