package common

import app.values.LazyValue

/** The holder of a global screen's composable content, as the sign-in flow's module makes it. */
object ConfigHolder {
    fun create(content: Any): LazyValue = lazyOf(content)
}
