package common

import android.content.Context
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.syvivik.core.money.Money
import com.syvivik.core.tracking.api.model.ParcelInfo
import colors.ColorScheme
import datetime.DateTimeFormatter
import deliverystatus.DeliveryStatusType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

// The calls the tracked parcel's details view model makes under these names.

/** A main-thread scope that ends with the lifecycle (core's). */
fun lifecycleCoroutineScope(lifecycle: Lifecycle): CoroutineScope = core.lifecycleCoroutineScope(lifecycle)

/** Runs block while the lifecycle is started, again at each start (core's launchInLifecycle). */
fun repeatOnLifecycle(lifecycle: Lifecycle, block: suspend CoroutineScope.() -> Unit) {
    core.launchInLifecycle(lifecycle, block)
}

/** The store's states through the mapper as a StateFlow in the scope (app.ui6's mappedStateFlow). */
@Suppress("UNCHECKED_CAST")
fun <S> a4.c_2.mappedStateFlow(scope: CoroutineScope, mapper: (S) -> Any?): StateFlow<Any?> =
    app.ui6.mappedStateFlow(this, scope) { mapper(it as S) }

/** The colours a status header is shown in, by the status type. */
fun statusStyle(type: DeliveryStatusType): ColorScheme = when (type) {
    DeliveryStatusType.NEUTRAL -> ColorScheme.PRIMARY
    DeliveryStatusType.POSITIVE -> ColorScheme.SECONDARY
    DeliveryStatusType.NEGATIVE -> ColorScheme.ERROR
}

/** Two amounts of one currency added up. */
fun addMoney(first: Money, second: Money): Money = first.copy(value = first.value + second.value)

/**
 * The parcel's expected delivery: the day it is expected, or with [asPeriod] the first and last day of its estimate
 * ("from – to"), each formatted by the formatter.
 */
fun formatDeliveryDate(full: ParcelInfo.Full, context: Context, formatter: DateTimeFormatter, asPeriod: Boolean): String? {
    val dates = full.deliveryInfo.estimatedDeliveryDates
    val dateFormatter = formatter as app.date.DateFormatter
    return if (asPeriod) {
        "${dateFormatter.formatDate(dates.from)} – ${dateFormatter.formatDate(dates.to)}"
    } else {
        dateFormatter.formatDate(dates.to)
    }
}
