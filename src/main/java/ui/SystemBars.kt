package ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui6.SystemBarsColors

/**
 * The system bars' colours and icon shades with the colours as their packed values, for Java callers (ui.CommonUtils.systemBars,
 * CheckoutItemContent kind 6): app.ui6's SystemBarsColors, with the same defaults.
 */
@Composable
fun systemBars(
    statusBarColor: Long = t0.u_2.f,
    navigationBarColor: Long = statusBarColor,
    darkStatusBarIcons: Boolean = true,
    darkNavigationBarIcons: Boolean = darkStatusBarIcons,
) {
    SystemBarsColors(Color(statusBarColor.toULong()), Color(navigationBarColor.toULong()), darkStatusBarIcons, darkNavigationBarIcons)
}
