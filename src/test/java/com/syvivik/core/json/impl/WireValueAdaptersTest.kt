/*
 * Registers the app's order status and semantic version adapters on a Moshi and checks both
 * directions. Known statuses read regardless of case, and the ones written here come back in lower
 * case. An unknown status keeps its text as written. Versions read three dot-separated numbers
 * with any suffix dropped.
 */
package com.syvivik.core.json.impl

import app.version.SemanticVersion
import checkout2.AuthorizedStatus
import checkout2.CreatedStatus
import checkout2.OrderStatus
import checkout2.PaidStatus
import checkout2.PaymentFailedStatus
import checkout2.UnknownStatus
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test

/** The app's @FromJson/@ToJson adapters for order statuses and versions, on a real Moshi. */
class WireValueAdaptersTest {

    private val moshi = Moshi.Builder().add(OrderStatusAdapter()).add(SemanticVersionAdapter()).build()

    @Test
    fun orderStatusesReadIgnoringCaseAndWriteBackTheirOwnName() {
        val adapter = moshi.adapter(OrderStatus::class.java)

        assertEquals(CreatedStatus.instance, adapter.fromJson("\"CREATED\""))
        val failed = adapter.fromJson("\"payment_failed\"")
        assertEquals(PaymentFailedStatus.instance, failed)
        assertEquals("\"payment_failed\"", adapter.toJson(failed))
        // Paid and authorized orders are the ones reported as purchases (checkout8.CheckoutComponent).
        assertEquals(PaidStatus.instance, adapter.fromJson("\"PAID\""))
        val authorized = adapter.fromJson("\"authorized\"")
        assertEquals(AuthorizedStatus.instance, authorized)
        assertEquals("\"authorized\"", adapter.toJson(authorized))
        // A name that no status matches becomes UnknownStatus holding the text, and writing it
        // gives that text back with its case kept.
        val unknown = adapter.fromJson("\"Shipped\"")
        assertEquals(UnknownStatus("Shipped"), unknown)
        assertEquals("\"Shipped\"", adapter.toJson(unknown))
    }

    @Test
    fun versionsDropTheirSuffixAndUnreadableOnesReadAsZero() {
        val adapter = moshi.adapter(SemanticVersion::class.java)

        assertEquals(SemanticVersion(2, 10, 3), adapter.fromJson("\"2.10.3-beta\""))
        // An empty middle part reads as 0: 1..4 gives 1.0.4. A version with only two parts, 2.1,
        // reads as 0.0.0 as a whole rather than failing.
        assertEquals(SemanticVersion(1, 0, 4), adapter.fromJson("\"1..4\""))
        assertEquals(SemanticVersion(0, 0, 0), adapter.fromJson("\"2.1\""))
        // Writing gives the three numbers joined by dots, with no suffix.
        assertEquals("\"2.10.3\"", adapter.toJson(SemanticVersion(2, 10, 3)))
    }
}
