package app.chips

/** A chip of a chip row: its text, and whether it is selected, enabled and can be tapped. */
open class ChipItem(
    val text: String,
    val selected: Boolean = false,
    val enabled: Boolean = true,
    val clickable: Boolean = true,
)
