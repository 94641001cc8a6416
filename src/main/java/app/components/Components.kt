package app.components

/** The contract container under the name the limits factories take it. */
typealias Components = app.ui.actions2.ComponentContainer
