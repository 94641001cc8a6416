package jalverix.navigation

/**
 * A child of the e-prescription checkout's stack (JalveRixComponent.createChild): its configuration, its context and
 * the component that draws it (the summary's app.parcels.screen.ScreenComponent; null for a step not made yet).
 */
class JalveRixChild(val configuration: JalveRixConfiguration, val componentContext: I3.d_2, val component: Any? = null)
