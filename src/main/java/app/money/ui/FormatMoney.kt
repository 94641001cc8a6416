package app.money.ui

import androidx.compose.runtime.Composable
import com.syvivik.core.money.Money
import moneyformat.LocalMoneyFormatter

/** An amount with its currency symbol, in the screen's money format. */
@Composable
fun formatMoney(money: Money): String = LocalMoneyFormatter.current.format(money, true)
