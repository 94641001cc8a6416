package app.serialization

import app.values.LazyValue

/** The holder of a global screen's composable content, as the notification-permission onboarding's module makes it. */
fun createFormat(content: Any): LazyValue = lazyOf(content)
