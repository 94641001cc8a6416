package garvavo

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.StateFlow

/**
 * A screen that CheckoutItemContent kind 6 lays out wide or compact: whether the wide layout applies now, the screen's
 * content (in a centred column of limited width when wide, across the width when compact) and the footer under it.
 */
class ScreenModel(
    @JvmField val wideLayout: StateFlow<Boolean>,
    val content: @Composable () -> Unit,
    val footer: @Composable () -> Unit,
)
