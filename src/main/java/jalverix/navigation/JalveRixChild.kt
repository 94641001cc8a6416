package jalverix.navigation

/** A child of the e-prescription checkout's stack (JalveRixComponent.createChild): its configuration and its context. */
class JalveRixChild(val configuration: JalveRixConfiguration, val componentContext: I3.d_2)
