package app.navigator

import app.navigation.Navigator
import app.ui.flow.CollectableImpl

/**
 * The navigator of a component's own bottom-sheet slot (the checkout's): the commands sent to it come out
 * of flow(), which the slot collects (app.navigation.child.childSlot).
 */
class BottomSheetNavigator(private val commands: CollectableImpl = CollectableImpl(0)) : app.navigation.BottomSheetNavigator, Navigator by commands
