@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import app.scan.ui.ResultComposables
import app.scan.ui.ResultState
import theme.LocalAppDimens
import theme.LocalAppTypography

/**
 * The scanner's result title (app.scan.ui.TitleContentLambda re-runs it): the state's label in its colour, 40dp above
 * the scan frame, fading from one state to the next; app.scan.ui.ResultComposables kind 0 draws each state (its label in
 * its colour, centred, in two lines at most, in the title style). The same layout as ScanTitle, over the scanner's ResultState.
 */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("ResultTitle")
fun ResultTitle(title: ResultState, frameOffset: DpOffset, modifier: Modifier = Modifier) {
    val titleStyle = LocalAppTypography.current.title
    val density = LocalDensity.current
    val titleHeight = remember(titleStyle) { with(density) { titleStyle.fontSize.toDp() } * 2 }
    val topPadding = remember(frameOffset.y, titleHeight) {
        (frameOffset.y - titleHeight - 40.dp).coerceAtLeast(0.dp)
    }
    val dimens = LocalAppDimens.current
    AnimatedContent(
        targetState = title,
        modifier = modifier
            .padding(start = dimens.screenPadding, top = topPadding, end = dimens.screenPadding)
            .height(titleHeight + 32.dp),
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        contentAlignment = Alignment.TopCenter,
        label = "title_animation",
        content = remember(titleStyle) { ResultComposables(0, titleStyle) } as @Composable AnimatedContentScope.(ResultState) -> Unit,
    )
}
