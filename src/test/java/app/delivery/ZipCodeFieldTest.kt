package app.delivery

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import app.delivery2.DeliveryStore
import app.ui6.ComposeScreensKt
import com.squareup.moshi.Moshi
import deliverypoint.zipcode.ByUser
import dispatcherconfig.DispatcherConfig
import host.ComposeScreen
import host.StubBackend
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import uistate.UiState

// The zip-code field (ComposeScreensKt.SearchField over the delivery store): its error line is drawn see-through
// until the server refuses a code, then shows while the field is marked wrong.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ZipCodeFieldTest {
    private val error = "Please enter a valid zip code."

    /** The field's controller over the given store; only the store and the code's source are read by the field. */
    private fun controller(store: DeliveryStore): CodeFieldController {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        val controller = unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
            .invoke(unsafe, CodeFieldController::class.java) as CodeFieldController
        for ((name, value) in listOf("store" to store, "configuration" to ByUser.INSTANCE, "lifecycleState" to MainScope())) {
            CodeFieldController::class.java.getDeclaredField(name).apply { isAccessible = true }.set(controller, value)
        }
        return controller
    }

    /** Whether the error line is drawn opaque (no see-through layer on it). */
    private fun errorShows(screen: ComposeScreen): Boolean {
        val node = screen.elements().first { it.texts.contains(error) }.node
        return node.layoutInfo.getModifierInfo().none { info ->
            val modifier = info.modifier
            modifier.javaClass.simpleName == "GraphicsLayerElement" &&
                (modifier.javaClass.getMethod("getAlpha").apply { isAccessible = true }.invoke(modifier) as Float) < 1f
        }
    }

    @Test
    fun aRefusedZipCodeShowsTheFieldsErrorLine() = StubBackend.start().use {
        val retrofit = Retrofit.Builder().baseUrl(System.getProperty("pharm.apiUrl") + "/")
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build())).build()
        val store = DeliveryStore(UiState(), retrofit, DispatcherConfig().dispatchers)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ComposeScreensKt.SearchField(controller(store), Modifier, currentComposer, 0, 0) }
        val screen = ComposeScreen(activity)
        screen.settle()
        assertFalse(errorShows(screen))

        // Five characters send the code; the server takes digits only.
        screen.elements().first { it.field }.node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString("1234a"))
        var shown = false
        val until = System.currentTimeMillis() + 10_000
        while (!shown && System.currentTimeMillis() < until) {
            screen.waitFor(50)
            shown = errorShows(screen)
        }
        assertTrue(shown)
    }
}
