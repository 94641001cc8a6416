package app.theme

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.garvavo.screen.SerializerProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pharmacy.ui.NoOpSuspendHandler
import sheet.SheetValue
import ui.actions.DefaultActionHandler
import ui.wrappers.DefaultWrapper

/** The defaults that the theme's composition locals and the other locals get from their shared factory. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ThemeDefaultsTest {

    private fun default(id: Int): Any? = SerializerProvider(id).invoke()

    @Test
    fun theThemeLocalsDefaultToTheAppPaletteSizesAndTypography() {
        val palette = default(17) as ColorPalette
        // The constructor's order differs from the declared one: white lands on backgroundPrimary.
        assertEquals(Color.White, Color(palette.backgroundPrimary.toULong()))
        assertEquals(Color(0xFF6C39FDL), Color(palette.accentPrimary.toULong()))
        assertEquals(36f, (default(18) as CornerRadii).huge)
        assertEquals(16f, (default(19) as Paddings).normal)

        val typography = default(20) as Typography
        assertEquals(32.sp, typography.h1.fontSize)
        assertEquals(34.sp, typography.h1.lineHeight)
        assertEquals(FontWeight.Normal, typography.body1.fontWeight)
        // Every style gets the app's family, as none of them carries its own.
        assertSame(FontFamily.Default, typography.caption3.fontFamily)
        // An id outside the switch builds a Typography too.
        assertTrue(default(-1) is Typography)
    }

    @Test
    fun casesFallThroughToTheirLocalsDefaultsAndTheFormatterHasNone() {
        assertTrue(default(6) is DefaultWrapper)
        assertTrue(default(10) is DefaultActionHandler)
        assertTrue(default(15) is NoOpSuspendHandler)
        assertEquals(SheetValue.CLOSED, (default(1) as MutableState<*>).value)
        assertEquals(false, (default(4) as MutableState<*>).value)
        val error = assertThrows(IllegalStateException::class.java) { default(7) }
        assertEquals("Local date time formatter is not initialized", error.message)
    }
}
