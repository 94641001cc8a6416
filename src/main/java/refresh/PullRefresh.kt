/*
 * Builds pull to refresh on a NestedScrollConnection. Downward drag that the content leaves over
 * adds to a pulled distance, an upward drag gives that distance back first, and the fling that
 * follows release decides whether to refresh, then resets the distance. The box draws the content
 * with a spinner on top whose progress is pulled over the threshold, or an indeterminate spinner
 * while refreshing.
 */
@file:JvmName("Coroutines")

package refresh

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import theme.LocalAppColors

/**
 * Pull to refresh around a scrolling [content]: a downward drag that the content leaves over at its top pulls
 * (at half speed); released past [refreshThreshold] it calls [onRefresh]. A spinner shows the pull's progress,
 * and spins while [isRefreshing].
 */
@Composable
@JvmName("pullRefreshContainer")
fun pullRefreshContainer(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    refreshThreshold: Dp = 80.dp,
    content: @Composable () -> Unit,
) {
    // pulled is counted in scroll pixels, so the threshold is converted too; at density 2, 80dp is
    // 160px.
    val thresholdPx = with(LocalDensity.current) { refreshThreshold.toPx() }
    // Held as Compose state, so the spinner is redrawn whenever pulled changes.
    var pulled by remember { mutableFloatStateOf(0f) }
    // The connection is remembered across recompositions, so it reads onRefresh through this state
    // to call the newest lambda.
    val refresh by rememberUpdatedState(onRefresh)
    // Keyed on thresholdPx, so a new threshold or density rebuilds the connection with the new
    // value.
    val connection = remember(thresholdPx) {
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                // While pulled, an upward drag first takes the pull back.
                if (available.y < 0f && pulled > 0f) {
                    // With available.y -30 and pulled 20, used is -20 and pulled drops to 0; the
                    // other -10 is left to scroll the content.
                    val used = maxOf(available.y, -pulled)
                    pulled += used
                    return Offset(0f, used)
                }
                return Offset.Zero
            }

            override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
                // Only drags add to the pull, not flings. Half speed means a 40px overscroll adds
                // 20px, yet all 40px are consumed, so none reaches outer scrollers.
                if (available.y > 0f && source == NestedScrollSource.Drag) {
                    pulled += available.y / 2f
                    return Offset(0f, available.y)
                }
                return Offset.Zero
            }

            override suspend fun onPreFling(available: Velocity): Velocity {
                // Read before the reset. With a 160px threshold, pulled 170 refreshes and pulled
                // 100 does not; both go back to 0. Consuming the velocity only after a pull keeps
                // the content from flinging on release.
                val wasPulled = pulled > 0f
                if (pulled >= thresholdPx) refresh()
                pulled = 0f
                return if (wasPulled) available else Velocity.Zero
            }
        }
    }
    Box(modifier.nestedScroll(connection)) {
        content()
        val indicator = Modifier.align(Alignment.TopCenter).padding(top = 16.dp)
        if (isRefreshing) {
            CircularProgressIndicator(indicator, color = LocalAppColors.current.accent)
        } else if (pulled > 0f) {
            // Progress is capped at 1, so pulled 240 against a 160px threshold shows a full
            // circle.
            CircularProgressIndicator((pulled / thresholdPx).coerceAtMost(1f), indicator, color = LocalAppColors.current.accent)
        }
    }
}

/** [pullRefreshContainer] under the name the result screens use. */
@Composable
fun RefreshableBox(refreshing: Boolean, onRefresh: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // Leaves refreshThreshold at its 80dp default.
    pullRefreshContainer(refreshing, onRefresh, modifier, content = content)
}
