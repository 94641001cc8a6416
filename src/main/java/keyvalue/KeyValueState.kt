package keyvalue

import androidx.compose.ui.text.TextStyle

/** A text in its style. */
class KeyValueText(val text: String, val style: TextStyle)

/** A key/value row: the key (with an optional info icon) at the start, the value at the end. */
class KeyValueState(val key: KeyValueText, val iconRes: Int?, val value: KeyValueText)
