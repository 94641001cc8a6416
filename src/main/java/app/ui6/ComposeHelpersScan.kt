@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** ScanScreenLambda kind 0: the sheet's drag handle (DragHandle). */
@Suppress("UNUSED_PARAMETER")
fun ScanOverlay(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) =
    restartModifierOnly(defaults, composer, modifier) { DragHandle(it) }

/** ScanScreenLambda kind 4: the scanner's hint row (ScanHint). */
@Suppress("UNUSED_PARAMETER")
fun ScanHeader(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) =
    restartModifierOnly(defaults, composer, modifier) { ScanHint(it) }
