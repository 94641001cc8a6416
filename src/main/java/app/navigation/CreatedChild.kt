package app.navigation

/** A created child of a stack (its configuration and instance) under the name that app.navigation.state.NodeReducer uses. */
typealias CreatedChild = app.navigation.internal.Child
