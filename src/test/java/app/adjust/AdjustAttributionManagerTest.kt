/*
 * Tests the Adjust attribution manager against a repository and an event processor that record
 * their input in CompletableDeferreds. The manager runs its work on a Default-dispatcher scope, so
 * the tests wait on those deferreds with a 5 s timeout instead of expecting results at once. Each
 * deferred keeps only its first value.
 */
package app.adjust

import analytics3.EventProcessor
import analytics3.EventWithParams
import android.app.Application
import app.ui.state.AttributionRepository
import app.ui6.EventPayload
import catalog2.Content
import catalog2.ContentItem
import catalog2.ProductKind
import catalog2.PurchaseNum
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.AdjustEventFailure
import com.syvivik.core.money.Money
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdjustAttributionManagerTest {
    private val sent = CompletableDeferred<Pair<String?, String?>>()
    /**
     * One planned failure. With the post-decrement, the first call sees 1 > 0 and throws
     * "offline", leaving 0. The second call sees 0 > 0, which is false, and records its arguments.
     * So sent completes only if the manager tries again.
     */
    private var failures = 1
    private val repository = object : AttributionRepository {
        override suspend fun sendDeviceTraffic(brand: String?, deviceId: String?) {
            if (failures-- > 0) error("offline")
            sent.complete(brand to deviceId)
        }

        override suspend fun sendDeviceTraffic(properties: Map<String, String>) = Unit

        // Always false, so the referral code is never treated as already sent.
        override suspend fun isReferralCodeSent() = false

        override suspend fun sendReferralCode(code: String) {
            // referralCode is declared below, but it is read only when this method runs, after the
            // test object is built.
            referralCode.complete(code)
        }
    }
    private val referralCode = CompletableDeferred<String>()
    private val tracked = CompletableDeferred<EventWithParams>()
    private val tracker = object : EventProcessor {
        override suspend fun process(event: EventPayload) {
            // The cast assumes every processed payload is an EventWithParams. A different type
            // fails inside the manager's scope, and tracked never completes.
            tracked.complete(event as EventWithParams)
        }
    }
    private val manager = AdjustAttributionManager(
        RuntimeEnvironment.getApplication(), CoroutineScope(SupervisorJob() + Dispatchers.Default), repository, tracker,
    )

    @Test
    fun partnerParamsDescribeTheCartAndItsPrice() {
        val items = listOf(ContentItem("p1", 2), ContentItem("p2", 3))
        val event = AdjustEvent("token")
        // totalQuantity adds up the item quantities: 2 + 3 = 5, expected as "num_items".
        manager.addPartnerParams(event, Content(items), ProductKind.PRODUCT, AdjustAttributionManager.totalQuantity(items), PurchaseNum("7"))
        // The amount keeps its scale: BigDecimal("12.50") is expected as "12.50", not "12.5".
        manager.addMoneyParams(event, Money(BigDecimal("12.50"), "EUR"))

        assertEquals(
            mapOf(
                "content" to """[{"id":"p1","quantity":2},{"id":"p2","quantity":3}]""",
                "content_type" to "product",
                "num_items" to "5",
                "purchaseNum" to "7",
                "value" to "12.50",
                "currency" to "EUR",
            ),
            event.partnerParameters,
        )
    }

    @Test
    fun aFailedTrafficSendIsRetriedWithTheNetworkOrElseTheTrackerName() = runBlocking {
        // Only trackerName is set, so the expected brand "WebTracker" comes from it, paired with
        // the adid passed below.
        val attribution = AdjustAttribution().apply { trackerName = "WebTracker" }
        manager.handleAttribution("adid-1", attribution)

        // Completes only after the first send has thrown and a second has gone through.
        assertEquals("WebTracker" to "adid-1", withTimeout(5_000) { sent.await() })
    }

    @Test
    fun anAdjustEventFailureIsTrackedWithTheFieldsItHas() = runBlocking {
        val failure = AdjustEventFailure().apply { adid = "adid-1"; eventToken = "token"; willRetry = true }
        AdjustListener(manager).onFinishedEventTrackingFailed(failure)

        val event = withTimeout(5_000) { tracked.await() }
        assertEquals("ph.adjustEventSendFailure", event.name)
        // The parameters come in this order: adid, eventToken, willRetry, the three fields set on
        // the failure.
        assertEquals(listOf("adid", "eventToken", "willRetry"), event.params.map { it.name })
    }

    @Test
    fun aChangedWebAttributionSendsItsClickLabelAsReferralCode() = runBlocking {
        // A tracker name and a click label set; the label should reach sendReferralCode unchanged.
        val attribution = AdjustAttribution().apply { trackerName = "OnfyWeb"; clickLabel = "FRIEND10" }
        AdjustListener(manager).onAttributionChanged(attribution)

        assertEquals("FRIEND10", withTimeout(5_000) { referralCode.await() })
    }
}
