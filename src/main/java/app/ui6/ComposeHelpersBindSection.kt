@file:JvmName("ComposeHelpersKt")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.proxyauth.ops.ChildComponent

/** A section under a bottom-sheet controller (ScreenContentLambda kind 8 re-runs it): draws the section's content. */
@Composable
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun BindSection(bottomSheetController: ChildComponent, content: functions.Function2<*, *, *>) {
    (content as functions.Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
}
