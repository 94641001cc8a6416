package app.screens.content

import app.values.LazyValue
import common.createConfigHolder

/** A search screen's composable content, as its module (app.screens.SearchConfigModule, StoreConfigModule) returns it. */
typealias ScreenContent = Any

/** The holder of the search results' composable content (lazily), as SearchConfigModule makes it. */
fun ConfigHolder(content: Any): LazyValue = createConfigHolder(content)
