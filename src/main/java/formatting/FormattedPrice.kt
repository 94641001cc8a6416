package formatting

import androidx.compose.runtime.Composable
import com.syvivik.core.money.Money
import moneyformat.LocalMoneyFormatter
import pricing.Price

/** A price with its currency symbol, in the screen's money format. */
@Composable
fun formattedPrice(price: Price): String = LocalMoneyFormatter.current.format(Money(price.amount, price.currency), true)
