package app.ui.compose

/** The scope of an inline ConstraintLayout (its references, reset and constrainAs), as app.ui2.ContentLambda names it. */
typealias ItemState = constraints.ConstraintScope
