package app.component

/** The contract container under the name the promo factories give it. */
typealias ComponentCreator = app.ui.actions2.ComponentContainer
