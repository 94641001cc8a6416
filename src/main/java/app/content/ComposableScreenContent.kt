package app.content

import app.values.LazyValue

/** A global screen module's content holder (the screen's composable content, as the module's lazy value), as a promo code's info module makes it. */
fun ComposableScreenContent(content: Any): LazyValue = lazyOf(content)
