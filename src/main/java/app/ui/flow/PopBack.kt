package app.ui.flow

import app.navigation.Navigator

/**
 * Closes what the navigator shows on top: its command drops the last configuration of the stack it is
 * applied to (the current sheet for a sheet navigator, the current screen for a screen navigator). As
 * Decompose's pop, a stack of one configuration (a sheet navigator's initial, hidden one) stays as it is.
 */
suspend fun Navigator.popBack() = navigate { stack: List<Any> -> if (stack.size > 1) stack.dropLast(1) else stack }
