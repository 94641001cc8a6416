@file:JvmName("TrackingScreenKt")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** ScanScreenLambda kind 9 re-runs ConstrainedContent in Java's restart order (changed, defaults, composer, modifier). */
@Suppress("UNUSED_PARAMETER")
fun TrackingHeader(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) =
    restartModifierOnly(defaults, composer, modifier) { ConstrainedContent(it) }

/** ScanScreenLambda kind 10 re-runs EmptyPlaceholder in Java's restart order. */
@Suppress("UNUSED_PARAMETER")
fun TrackingStatus(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) =
    restartModifierOnly(defaults, composer, modifier) { EmptyPlaceholder(it) }
