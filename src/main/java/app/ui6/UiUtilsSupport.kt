package app.ui6

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.unit.dp
import app.R
import app.button.ButtonContent
import app.date.DateFormatter
import datetime.DateTime
import schedule.CalendarItem
import theme.LocalAppColors
import theme.LocalAppTypography
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.regex.Pattern

// Controls and helpers the UiUtilsKt hub draws with.

/** A button whose label is the action and the price (with an optional icon). */
@Composable
fun AppContentButton(
    content: ButtonContent,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    onClick: () -> Unit,
) {
    AppButton(
        text = "${content.text} · ${content.priceText}",
        modifier = modifier,
        contentPadding = contentPadding,
        enabled = enabled,
        isLoading = isLoading,
        onClick = onClick,
    )
}

/** A count in a small accent pill (the cart badge). */
@Composable
fun BadgeCounter(count: Int, modifier: Modifier = Modifier) {
    Text(
        count.toString(),
        modifier.background(LocalAppColors.current.primary, CircleShape).padding(horizontal = 5.dp, vertical = 1.dp),
        color = LocalAppColors.current.onPrimary,
        style = LocalAppTypography.current.caption,
    )
}

/** A spinner in the middle of the width given. */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) {
    Box(modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = LocalAppColors.current.accent)
    }
}

/** Every match of the pattern in the text, in order. */
fun findMatches(text: String, pattern: Pattern): List<String> {
    val matcher = pattern.matcher(text)
    val matches = ArrayList<String>()
    while (matcher.find()) {
        matches.add(matcher.group())
    }
    return matches
}

/** An express delivery's time: "today, 14:30" when it is today, else the date and the time. */
fun formatExpressDeliveryTime(dateTime: DateTime, dateTimeFormatter: DateFormatter, context: Context): String {
    val time = SimpleDateFormat("HH:mm", Locale.getDefault()).format(dateTime.date)
    val day = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
    return if (day.format(dateTime.date) == day.format(java.util.Date())) {
        context.getString(R.string.uikit_today_at, time)
    } else {
        "${dateTimeFormatter.formatDate(dateTime)}, $time"
    }
}

/** A delivery duration's label ("2–5 days"); empty when the duration is unknown. */
fun CalendarItem.formatPeriodLabelOrDefault(context: Context): String = toDisplayText(context)

/** A payment method row: its name, then its fee and the trailing arrow; a long press removes it. */
@Composable
fun PaymentMethodRow(
    method: app.payment.PaymentMethod,
    trailing: app.payment.PaymentMethodTrailing,
    modifier: Modifier = Modifier,
    onRemove: (app.payment.PaymentMethod) -> Unit,
) {
    androidx.compose.foundation.layout.Row(
        modifier.then(
            Modifier.pointerInput(method) {
                detectTapGestures(onLongPress = { onRemove(method) })
            },
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(method.name, Modifier.weight(1f), style = LocalAppTypography.current.body, color = LocalAppColors.current.textPrimary)
        if (trailing is app.payment.PaymentMethodTrailing.WithPrice) {
            Text(moneyformat.formatPrice(trailing.price), style = LocalAppTypography.current.caption, color = LocalAppColors.current.textSecondary)
        }
        trailing.content()
    }
}

/** The amount when it is not zero, else null (a fee of 0 is shown as no fee). */
fun com.syvivik.core.money.Money?.nonZeroOrNull(): com.syvivik.core.money.Money? = this?.takeIf { it.value.signum() != 0 }

/** A panel at the bottom of the screen, shown or hidden with a slide. */
@Composable
fun androidx.compose.foundation.layout.BoxScope.BottomPanel(
    visible: Boolean,
    modifier: Modifier = Modifier,
    shape: androidx.compose.ui.graphics.Shape,
    content: @Composable () -> Unit,
) {
    androidx.compose.animation.AnimatedVisibility(
        visible = visible,
        modifier = modifier.align(Alignment.BottomCenter),
        enter = androidx.compose.animation.slideInVertically { it },
        exit = androidx.compose.animation.slideOutVertically { it },
    ) {
        androidx.compose.material.Surface(shape = shape, elevation = 8.dp, color = LocalAppColors.current.surface) {
            content()
        }
    }
}
