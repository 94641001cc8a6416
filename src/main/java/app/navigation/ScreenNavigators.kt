package app.navigation

/** A navigator of global screens (app.wiring.ComponentStore's), as the checkout component holds it. */
interface ScreenNavigator : Navigator

/** A navigator of bottom sheets: the root's (app.wiring.ComponentHolder.screenNavigator) or a component's own slot's (app.navigator.BottomSheetNavigator). */
interface BottomSheetNavigator : Navigator
