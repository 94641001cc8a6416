package constraints

/** The scope of an inline ConstraintLayout as the checkout's row composables (Selectable, ResultState) take it. */
class ItemState : ConstraintScope()
