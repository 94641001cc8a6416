package price

import androidx.compose.ui.text.TextStyle
import com.syvivik.core.money.Money

/** One amount of a price label, drawn in its own style. */
class MoneyPart(val money: Money, val style: TextStyle)
