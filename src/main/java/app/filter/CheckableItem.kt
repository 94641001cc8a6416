package app.filter

/** A filter option with a checkbox: its title, whether it is ticked and whether it can be changed. */
class CheckableItem(val title: String, val isChecked: Boolean, val isEnabled: Boolean)
