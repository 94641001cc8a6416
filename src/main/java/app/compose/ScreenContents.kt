package app.compose

import app.values.LazyValue
import common.createConfigHolder

/** The holder of a global screen's composable content (lazily), as the search input's module makes it. */
fun screenContentOf(content: Any): LazyValue = createConfigHolder(content)
