package app.common

/** A contract's key under the name the activity's screen-provider factory gives it. */
typealias DependencyKey = app.ui6.ParamsHolder
