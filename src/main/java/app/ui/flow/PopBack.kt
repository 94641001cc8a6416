package app.ui.flow

import app.navigation.Navigator

/**
 * Closes what the navigator shows on top: its command drops the last configuration of the stack it is
 * applied to (the current sheet for a sheet navigator, the current screen for a screen navigator).
 */
suspend fun Navigator.popBack() = navigate { stack: List<Any> -> stack.dropLast(1) }
