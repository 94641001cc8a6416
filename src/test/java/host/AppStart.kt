package host

import android.app.Activity
import android.content.Intent
import android.net.Uri
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The start command (not run by default; see README):
 *   mvn -o -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false \
 *       -Dlink='<the manifest's scheme>://...' -Dsteps='tap:Catalog;back;wait:2'
 * Starts the stub server, points the app's base URLs at it, launches PharmMainActivity under
 * Robolectric (with the link as the intent's data) and prints the screen, then does each step
 * and prints the screen again. Steps: tap:TEXT, type:LABEL=VALUE, back, wait:SECONDS.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart : StubServerTest() {

    companion object {
        /** Launches PharmMainActivity, with the link as the intent's data when given. */
        fun launch(link: String?): Activity {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName("com.syvivik.app.PharmMainActivity") as Class<Activity>
            val intent = Intent(if (link.isNullOrEmpty()) Intent.ACTION_MAIN else Intent.ACTION_VIEW)
                .setClassName("com.syvivik.app", type.name)
            if (!link.isNullOrEmpty()) intent.data = Uri.parse(link)
            return Robolectric.buildActivity(type, intent).setup().get()
        }
    }

    @Test
    fun run() {
        val link = System.getProperty("link")
        val activity = launch(link)
        val screen = ComposeScreen(activity)
        screen.waitFor(1500)
        println("=== start" + (if (link.isNullOrEmpty()) "" else " with $link"))
        print(screen.describe())
        val steps = System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
        for (step in steps) {
            val name = step.substringBefore(':')
            val arg = step.substringAfter(':', "")
            when (name) {
                "tap" -> screen.tap(arg)
                "type" -> screen.type(arg.substringBefore('='), arg.substringAfter('=', ""))
                "back" -> screen.back()
                "wait" -> screen.waitFor(((arg.toDoubleOrNull() ?: 1.0) * 1000).toLong())
                else -> error("Unknown step \"$step\" (tap:TEXT, type:LABEL=VALUE, back, wait:SECONDS)")
            }
            println("=== after $step")
            print(screen.describe())
        }
    }
}
