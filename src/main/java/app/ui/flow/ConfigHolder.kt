package app.ui.flow

/** A global screen module's content holder (the module's lazy value), as the payment module names it. */
typealias ConfigHolder = app.values.LazyValue
