package app.platform

import app.navigation.BottomSheetNavigator

/** Makes a component's own navigators. */
object NavigatorFactory {
    /** The navigator of a component's own bottom-sheet slot. */
    @JvmStatic
    fun createBottomSheetNavigator(): BottomSheetNavigator = app.navigator.BottomSheetNavigator()
}
