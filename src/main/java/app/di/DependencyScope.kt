package app.di

/** The contract container under the name the activity's factories give it. */
typealias DependencyScope = app.ui.actions2.ComponentContainer
