package app.navigation

import app.navigator.BottomSheetNavigator

/** A new navigator for a component's own sheet slot: commands sent to it wait until the slot takes them. */
fun collectableNavigation(): BottomSheetNavigator = BottomSheetNavigator()
