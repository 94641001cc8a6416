package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui6.statusBorderColor
import colors.ColorScheme

/** A status's colour key resolved to its theme colour (app.ui6.statusBorderColor), packed as the Java code passes colours. */
object ColorResolver {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun toColor(key: ColorScheme, composer: Composer): Long {
        val body: @Composable () -> Long = { statusBorderColor(key).value.toLong() }
        return (body as (Composer, Int) -> Long).invoke(composer, 0)
    }
}
