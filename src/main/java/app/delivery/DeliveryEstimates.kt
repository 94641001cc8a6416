package app.delivery

import android.content.Context
import app.ui6.formatPeriodLabelOrDefault
import com.syvivik.core.delivery.DeliveryProvider

/**
 * Orders deliveries by their estimated arrival, the earliest first: the end of the estimated range, else the estimated
 * date; a delivery with no estimate comes first.
 */
object DeliveryEstimateComparator : Comparator<DeliveryProvider> {
    override fun compare(a: DeliveryProvider, b: DeliveryProvider): Int =
        compareValues(a.estimatedArrival(), b.estimatedArrival())

    private fun DeliveryProvider.estimatedArrival() =
        (estimatedDeliveryDateRange?.to ?: estimatedDeliveryDateTime)?.date
}

/** The delivery's time as the cart shows it: its period (such as 1 to 2 days). */
fun DeliveryProvider.toDisplayString(context: Context): String = duration.formatPeriodLabelOrDefault(context)
