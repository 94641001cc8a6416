package app.common

import app.values.LazyValue

/** A global screen module's content holder: the screen's composable content, as the module's lazy value. */
fun createStateStore(content: Any): LazyValue = lazyOf(content)
