package app.ui6

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import host.ComposeScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Grid tiles, banners and product rows open their target through the debounced clickable: a second tap that comes
 * before CLICK_DEBOUNCE_MS has passed is dropped (a double tap opens one screen), a later tap goes through.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DebouncedClickTest {
    @Test
    fun aQuickSecondTapIsDroppedAndALaterOneGoesThrough() {
        var opened = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Text("Open tile", Modifier.clickableModifier { opened++ })
        }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        val screen = ComposeScreen(activity)

        val click = screen.elements().first { it.clickable && "Open tile" in it.texts }.node.config[SemanticsActions.OnClick].action!!

        click()
        looper.idleFor(Duration.ofMillis(CLICK_DEBOUNCE_MS / 2))
        click()
        assertEquals(1, opened)

        looper.idleFor(Duration.ofMillis(CLICK_DEBOUNCE_MS))
        click()
        assertEquals(2, opened)
    }
}
