package app.checkout

import android.app.Activity
import android.content.Intent
import android.net.Uri
import host.AppStart
import host.ComposeScreen
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/**
 * The payment page that the checkout opened outside the app (the stub's billing page), visited as a browser would: the link
 * that the page (the billing stand-in: unpaid) sends the browser on to.
 */
internal fun followPaymentPage(screen: ComposeScreen, activity: Activity): Uri {
    var started: Intent? = null
    screen.waitUntil { started = started ?: shadowOf(activity).nextStartedActivity; started != null }
    val page = started!!.data.toString()
    assertTrue(page, page.startsWith(System.getProperty("pharm.apiUrl") + "/pay/"))
    return AppStart.browse(page)
}
