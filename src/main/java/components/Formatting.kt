package components

import format.ValueFormatter

/** Numbers as the product card shows them (app/checkout/ui3 ScreenItemContent): through the screen's [ValueFormatter]. */
object Formatting {
    @JvmStatic
    fun format(formatter: ValueFormatter, value: Double): String = formatter.format(value)
}
