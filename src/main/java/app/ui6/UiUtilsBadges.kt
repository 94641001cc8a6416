@file:JvmName("UiUtilsKt")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import app.cashback.TabMarker
import app.ui.radio.RadioRowState
import theme.LocalAppColors
import theme.LocalAppTypography

// Composables of this facade that app/address/search/ComposeRenderLambda re-runs (kinds 4 and 20), written from its arguments.

/** A tab's count badge that scales in when the count becomes positive and out when it drops to zero. */
@Composable
@JvmName("AnimatedBadge")
fun BoxScope.CountBadgeWithAnimation(count: Int, @Suppress("UNUSED_PARAMETER") globalScreenController: TabMarker) {
    Box(Modifier.align(Alignment.TopEnd)) {
        AnimatedVisibility(visible = count > 0, enter = scaleIn() + fadeIn(), exit = scaleOut() + fadeOut()) {
            Box { CountBadge(count) }
        }
    }
}

/** A row of a radio button and its text; the whole row chooses it. */
@Composable
fun RadioRow(state: RadioRowState, modifier: Modifier = Modifier) {
    Row(
        modifier.fillMaxWidth().selectable(selected = state.isSelected, role = Role.RadioButton, onClick = state.onSelect),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = state.isSelected, onClick = null)
        Text(state.title, style = LocalAppTypography.current.body, color = LocalAppColors.current.textPrimary)
    }
}
