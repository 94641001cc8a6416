package common

import app.values.LazyValue

/** The holder of a global screen's composable content, as the garvavo and reviews list modules make it. */
fun createConfigHolder(content: Any): LazyValue = lazyOf(content)

/** The same holder, under the name the contact form's module (app.serialization5.SerializerConfig) makes it by. */
fun createFormat(content: Any): LazyValue = createConfigHolder(content)
