package app.context

/** The global component context under the name the promo component's initializer takes it. */
typealias AppComponentContext = com.arkivanov.decompose.ComponentContext
