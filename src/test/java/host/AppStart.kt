package host

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import com.syvivik.app.service.PharmFirebaseMessagingService
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.StubServer

/**
 * The start command (not run by default; see README):
 *   mvn -o -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false \
 *       -Dlink='<the manifest's scheme>://...' -Dsteps='tap:Catalog;back;wait:2'
 * Starts the stub server, points the app's base URLs at it, launches PharmMainActivity under
 * Robolectric (with the link as the intent's data) and prints the screen, then does each step
 * and prints the screen again. Steps: tap:TEXT, type:LABEL=VALUE, enter:LABEL, back, wait:SECONDS, scroll:TEXT,
 * link:URL, code:EMAIL, push:TITLE|TEXT|LINK, notification:TITLE, browser. Options: -Dcamera=IMAGE_FILE,
 * -DdeviceVars='{"name": {...}}', -DminimalVersion=1.2.3, -DrecommendedVersion=1.2.3.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart : StubServerTest() {

    companion object {
        /** Launches PharmMainActivity, with the link as the intent's data when given, on a device that is online. */
        fun launch(link: String?): Activity {
            // Online as a phone is: its network connected and validated (the app's sending work waits for one).
            val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
            val online = ShadowNetworkCapabilities.newInstance()
            shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName("com.syvivik.app.PharmMainActivity") as Class<Activity>
            val intent = Intent(if (link.isNullOrEmpty()) Intent.ACTION_MAIN else Intent.ACTION_VIEW)
                .setClassName("com.syvivik.app", type.name)
            if (!link.isNullOrEmpty()) intent.data = Uri.parse(link)
            return Robolectric.buildActivity(type, intent).setup().get()
        }

        /**
         * The run's options: -DdeviceVars (a JSON object of device vars, each the JSON value that the server's configuration
         * gives), -DminimalVersion and -DrecommendedVersion set on the server; -Dcamera (an image file): the user allows
         * the camera, which sees that picture.
         */
        fun configure(server: StubServer) {
            System.getProperty("deviceVars")?.let { vars ->
                JsonParser.parseString(vars).asJsonObject.entrySet().forEach { server.setDeviceVar(it.key, it.value.toString()) }
            }
            val minimal = System.getProperty("minimalVersion")
            val recommended = System.getProperty("recommendedVersion")
            if (minimal != null || recommended != null) server.setVersions(minimal, recommended)
            System.getProperty("camera")?.let { file ->
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
                ProcessCameraProvider.scene = BitmapFactory.decodeFile(file) ?: error("No picture in $file")
            }
        }

        /** Hands the link to the running activity as a new intent, as the system does for a link while the app runs. */
        fun open(activity: Activity, link: String) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClassName("com.syvivik.app", activity.javaClass.name)
            InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, intent)
        }

        /**
         * As a browser does with a page that the app opened outside it (a payment's page): loads it and gives where the page
         * sends it, a link of the app's, which the system hands to the app.
         */
        fun browse(page: String): Uri {
            val visit = java.net.URL(page).openConnection() as java.net.HttpURLConnection
            visit.instanceFollowRedirects = false
            return Uri.parse(visit.getHeaderField("Location") ?: error("The page $page leads nowhere (${visit.responseCode})"))
        }

        /** Delivers a push message to the app's messaging service as the messaging host does: its "notification" payload. */
        fun push(title: String, text: String, link: String) {
            val content = JSONObject().put("title", title).put("body", text).put("url", link)
            val payload = JSONObject().put("req_id", "push-" + System.currentTimeMillis()).put("content", content)
            val service = Robolectric.buildService(PharmFirebaseMessagingService::class.java).create().get()
            service.onMessageReceived(RemoteMessage(Bundle().apply { putString("notification", payload.toString()) }))
        }

        /** Opens the shown notification with that title as the system does: its content intent reaches the running activity. */
        fun openNotification(activity: Activity, title: String) {
            val manager = activity.getSystemService(NotificationManager::class.java)!!
            val shown = manager.activeNotifications.firstOrNull { it.notification.extras.getString(Notification.EXTRA_TITLE) == title }
                ?: error("No notification \"$title\"")
            if (shown.notification.flags and Notification.FLAG_AUTO_CANCEL != 0) manager.cancel(shown.tag, shown.id)
            InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, shadowOf(shown.notification.contentIntent).savedIntent)
        }
    }

    /** Prints each page or app that the app opened outside it since the last call (a browser, the dialer); the last one's address. */
    private fun opened(activity: Activity): Uri? {
        var last: Uri? = null
        while (true) {
            val intent = shadowOf(activity).nextStartedActivity ?: return last
            println("[opened outside the app] " + (intent.data ?: intent))
            last = intent.data ?: last
        }
    }

    @Test
    fun run() {
        configure(server)
        val link = System.getProperty("link")
        val activity = launch(link)
        val screen = ComposeScreen(activity)
        screen.waitFor(1500)
        println("=== start" + (if (link.isNullOrEmpty()) "" else " with $link"))
        print(screen.describe())
        var outside: Uri? = opened(activity)
        val steps = System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
        for (step in steps) {
            val name = step.substringBefore(':')
            val arg = step.substringAfter(':', "")
            when (name) {
                "tap" -> screen.tap(arg)
                "type" -> screen.type(arg.substringBefore('='), arg.substringAfter('=', ""))
                "enter" -> screen.enter(arg)
                "back" -> screen.back()
                "wait" -> screen.waitFor(((arg.toDoubleOrNull() ?: 1.0) * 1000).toLong())
                "scroll" -> screen.scroll(arg)
                "link" -> {
                    open(activity, arg)
                    screen.waitFor(1500)
                }
                "code" -> screen.type("", server.mailedCode(arg) ?: error("No code was sent to $arg"))
                "push" -> {
                    val parts = arg.split('|')
                    push(parts[0], parts.getOrElse(1) { "" }, parts.getOrElse(2) { "" })
                    screen.settle()
                }
                "notification" -> {
                    openNotification(activity, arg)
                    screen.waitFor(1500)
                }
                "browser" -> {
                    open(activity, browse(outside?.toString() ?: error("No page was opened outside the app")).toString())
                    screen.waitFor(1500)
                }
                else -> error("Unknown step \"$step\" (tap:TEXT, type:LABEL=VALUE, enter:LABEL, back, wait:SECONDS, scroll:TEXT, link:URL, " +
                    "code:EMAIL, push:TITLE|TEXT|LINK, notification:TITLE, browser)")
            }
            println("=== after $step")
            print(screen.describe())
            outside = opened(activity) ?: outside
        }
    }
}
