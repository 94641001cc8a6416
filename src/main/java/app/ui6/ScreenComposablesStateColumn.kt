@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import columns.ColumnState

/** A column drawn from its state (ScreenContentLambda kind 16 re-runs it); the state holds nothing to show yet. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun StateColumn(modifier: Modifier, state: ColumnState) {
    Column(modifier) {}
}
