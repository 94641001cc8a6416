package textparts

import androidx.compose.ui.text.TextStyle
import com.syvivik.core.money.Money

/** An amount of a composed price text (the price label's money part). */
typealias MoneyPart = price.MoneyPart

/** A plain text piece of a composed text, in its style. */
class StringPart(val text: String, val style: TextStyle)

/** The main price of a composed price text, in its style. */
class PricePart(val price: Money, val style: TextStyle)
