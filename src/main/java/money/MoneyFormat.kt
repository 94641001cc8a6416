package money

import androidx.compose.runtime.Composable
import app.money.format as formatted
import com.syvivik.core.money.Money

/** An amount as the screens show it, from a composable (the card's per-unit price): with its currency symbol unless told. */
@Composable
fun format(money: Money, withCurrencySymbol: Boolean = true): String = money.formatted(withCurrencySymbol)
