package app.navigation.global

/** The root's navigator of global screens (app.wiring.ComponentStore), as the checkout component is handed it. */
interface GlobalScreenNavigator : app.navigation.ScreenNavigator
