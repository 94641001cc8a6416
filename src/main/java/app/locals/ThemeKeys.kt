package app.locals

import androidx.compose.ui.platform.LocalDensity

/** Composition locals that the swipe row's box (app.cart.ui.DismissBoxContent) reads: the screen density (LocalDensity). */
object ThemeKeys {
    @JvmField
    val density = LocalDensity
}
