package result

import actionpanel.ActionsState
import java.util.Date

/**
 * The states of the order details screen as app/ui4/AddressFormKt's ResultContent draws them (its controller,
 * app.orderdetails.StatusController, hands them in through its state): an error to retry, loading, and the
 * loaded order (its summary in the top bar, its details in the list), which may be refreshing.
 */
object ResultError

object ResultLoading

/** The loaded order: [summary] titles the screen, [details] is the list's state (delivery, products, prices, recipient). */
open class ResultLoaded(val summary: ResultSummary, val details: ActionsState)

/** A loaded order that is being fetched again (the pull-to-refresh indicator shows). */
class ResultRefreshing(summary: ResultSummary, details: ActionsState) : ResultLoaded(summary, details)

/** The order's name (number) and the date it was placed. */
class ResultSummary(val name: String, val dateTime: Date)
