package format

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import java.text.NumberFormat

/** Formats a plain number (a package amount) for the screens. */
open class ValueFormatter {
    /** The value in the device's number format, with at most two decimals. */
    open fun format(value: Number): String = NumberFormat.getNumberInstance().apply { maximumFractionDigits = 2 }.format(value)
}

/** The screens' number formatter (the product card's amount); the default one unless a screen provides another. */
object FormatLocals {
    @JvmField
    val LocalFormatter: ProvidableCompositionLocal<ValueFormatter> = staticCompositionLocalOf { ValueFormatter() }
}
