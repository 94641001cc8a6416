package app.ui6

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.delivery.state.DeliveryLoaded
import app.delivery.state.DeliveryState
import components.ErrorPlaceholder
import components.LoadingPlaceholder

// Controls and helpers the CheckoutComposablesKt hub (the delivery step) draws with.

/** Whether the delivery form may not be sent yet: a loaded form with errors, or no form loaded. */
fun hasValidationErrors(state: DeliveryState): Boolean = (state as? DeliveryLoaded)?.hasValidationErrors ?: true

/** A string resource's text. */
@Composable
fun resolveText(textRes: Int): String = stringResource(textRes)

/** The step's primary button. */
@Composable
fun primaryButton(
    text: String,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    textStyle: TextStyle,
    onClick: () -> Unit,
) {
    AppButton(text = text, modifier = modifier, enabled = enabled, contentPadding = contentPadding, textStyle = textStyle, onClick = onClick)
}

/** A screen's top bar with its title and the back button. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun titleTopBar(title: String, elevation: Dp, textStyle: TextStyle, onBackClick: () -> Unit) {
    toolbar.TopBar(title, elevation, onBackClick)
}

/** The step's failure view with its retry button. */
@Composable
fun loadingErrorView(modifier: Modifier = Modifier, onRetryClick: () -> Unit) {
    ErrorPlaceholder(modifier, onRetryClick)
}

/** The step's loading view. */
@Composable
fun loadingView(modifier: Modifier = Modifier) {
    LoadingPlaceholder(modifier)
}

/** The small bar at the top of a bottom sheet (the sheets' lower-case name). */
@Composable
fun sheetHandle(modifier: Modifier) = SheetHandle(modifier)

/** An amount in euros as Money. */
fun toDisplayMoney(amount: java.math.BigDecimal): com.syvivik.core.money.Money = com.syvivik.core.money.Money(amount, "EUR")

/** A header of a title and the subtitle under it. */
@Composable
fun titleSubtitleHeader(title: String, subtitle: String, modifier: Modifier = Modifier) {
    androidx.compose.foundation.layout.Column(modifier) {
        androidx.compose.material.Text(title, style = theme.LocalAppTypography.current.title, color = theme.LocalAppColors.current.textPrimary)
        androidx.compose.material.Text(subtitle, style = theme.LocalAppTypography.current.caption, color = theme.LocalAppColors.current.textSecondary)
    }
}
