package store

import app.values.LazyValue

/** A global screen module's lazily made content, as configs' modules name it. */
typealias ContentStore = LazyValue

/** The holder of a screen's composable content (the prescription order details' module makes its own so). */
fun DefaultContentStore(content: Any): ContentStore = lazyOf(content)
