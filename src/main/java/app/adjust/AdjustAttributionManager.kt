/*
 * Turns catalog items into string partner parameters on adjust events, and sends adjust
 * attribution to the repository from a coroutine. addMoneyParams feeds price and currency through
 * the same mapping as addPartnerParams. Each handleAttribution call cancels the previous send with
 * a dedicated exception, so only the latest attribution keeps being sent. retryAfterDelay repeats
 * the send with a growing delay until it succeeds or the coroutine is cancelled.
 */
package app.adjust

import android.app.Application
import analytics3.EventProcessor
import app.ui.state.AttributionManager
import app.ui.state.AttributionRepository
import app.ui.state.UiState
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.AdjustEvent
import com.syvivik.core.money.Money
import com.syvivik.feature.adjust.impl.model.AttributionDataChangedCancellationException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import catalog2.Content
import catalog2.ContentId
import catalog2.ContentItem
import catalog2.CatalogItem
import catalog2.Currency
import catalog2.NumItems
import catalog2.Price
import catalog2.ProductKind
import catalog2.PurchaseNum
import catalog2.Query
import catalog2.SearchString
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Adds partner parameters to adjust events and forwards adjust
 * attribution data to the [AttributionRepository], retrying
 * failed sends with a growing delay.
 */
internal class AdjustAttributionManager(
    @JvmField internal val application: Application,
    @JvmField internal val coroutineScope: CoroutineScope,
    internal val attributionRepository: AttributionRepository,
    internal val analyticsTracker: EventProcessor,
) : AttributionManager {

    private val paramsBuilder = UiState()

    /**
     * Every item is mapped to its pair before any parameter is added, so an unsupported item type
     * throws before the event is changed; values are then stored through toString, so numbers
     * become their decimal text.
     */
    fun addPartnerParams(event: AdjustEvent, vararg params: CatalogItem) {
        val eventParams = params.map {
            when (it) {
                is ContentId -> "content_id" to it.id
                is Query -> "query" to it.query
                is SearchString -> "search_string" to it.query
                is Price -> "value" to it.price.toPlainString()
                is Currency -> "currency" to it.iso
                is Content -> "content" to JSONArray().apply {
                    it.items.forEach {
                        put(
                            JSONObject().put("id", it.id)
                                .put("quantity", it.quantity)
                        )
                    }
                }.toString()
                is NumItems -> "num_items" to it.number
                is PurchaseNum -> "purchaseNum" to it.num
                is ProductKind -> "content_type" to when (it) {
                    ProductKind.PRODUCT -> "product"
                    ProductKind.PRODUCT_GROUP -> "product_group"
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        eventParams.forEach { (key, value) ->
            event.addPartnerParameter(key, value.toString())
        }
    }

    override fun addMoneyParams(event: AdjustEvent, money: Money) {
        addPartnerParams(event, Price(money.value), Currency(money.currency))
    }

    private var attributionJob: Job? = null

    var sendReferralCodeJob: Job? = null

    fun handleAttribution(deviceId: String?, attribution: AdjustAttribution?) {
        // The dedicated cause is caught in retryAfterDelay, so the replaced send ends quietly
        // instead of retrying or failing the scope.
        attributionJob?.cancel(AttributionDataChangedCancellationException)
        attributionJob = coroutineScope.launch {
            retryAfterDelay(0) {
                attributionRepository.run {
                    sendDeviceTraffic(
                        brand = attribution?.network ?: attribution?.trackerName,
                        deviceId = deviceId
                    )
                }
            }
        }
    }

    /**
     * The first attempt runs at once, and each failure adds 2000 ms, so retries wait 2000, then
     * 4000, then 6000 ms, with no limit on attempts.
     */
    suspend fun retryAfterDelay(delayMs: Long, block: suspend () -> Unit) {
        try {
            delay(delayMs)
            block()
        } catch (e: AttributionDataChangedCancellationException) {
            // Newer attribution data replaced this send, so it is not retried
        } catch (e: CancellationException) {
            // Other cancellations are rethrown so the coroutine still stops when the scope or job
            // is cancelled.
            throw e
        } catch (e: Throwable) {
            retryAfterDelay(delayMs + 2000, block)
        }
    }

    companion object {
        /**
         * Adds up the item quantities: quantities 2 and 3 give NumItems(5), and an empty list
         * gives NumItems(0).
         */
        fun totalQuantity(items: List<ContentItem>): NumItems {
            return NumItems(items.sumOf { it.quantity })
        }
    }

    internal val initialized = AtomicBoolean(false)

}
