package app.deeplink2

import app.navigation.NavigationStep
import screens.Screen

/** The global screen that a deep link opens when it names no other ("bonusprogram"), with the screen it came from. */
data class DeeplinkScreen(val sourceScreen: Screen) : NavigationStep
