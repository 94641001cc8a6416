package common

import app.values.LazyValue

/** The holder of a global screen's composable content, as the garvavo and reviews list modules make it. */
fun createConfigHolder(content: Any): LazyValue = lazyOf(content)
