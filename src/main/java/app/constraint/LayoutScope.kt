package app.constraint

/** An inline ConstraintLayout's scope (constraints.ConstraintScope) under the name the form composables cast it to. */
class LayoutScope : constraints.ConstraintScope()
