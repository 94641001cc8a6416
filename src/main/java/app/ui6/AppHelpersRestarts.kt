@file:JvmName("AppHelpers")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** ScanScreenLambda kind 6 re-runs InfoNote in Java's restart order (changed, defaults, composer, modifier). */
@Suppress("UNUSED_PARAMETER")
fun AppLogo(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) =
    restartModifierOnly(defaults, composer, modifier) { InfoNote(it) }
