package app.screen.content

import app.ui6.createConfigHolder
import app.values.LazyValue

/** A global screen module's content holder (the module's lazy value), as the checkout's module names it. */
typealias ScreenContent = LazyValue

/** The module's content holder of [content] (the screen's composable content). */
fun ConfigHolder(content: Any): ScreenContent = createConfigHolder(content)
