package constraints

/** An inline ConstraintLayout's scope under the name the floating footer (app.checkout.compose.ComposableBlock kind 9) holds it by. */
class ConstraintSetHolder : ConstraintScope()
