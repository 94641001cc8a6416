package balance

import java.math.BigDecimal

/** The user's bonus balance as the account screens read it. */
sealed class BalanceState

object BalanceLoading : BalanceState()

class BalanceLoaded(val balance: Balance) : BalanceState()

/** The balance's cashback part. */
class Balance(val cashback: Cashback?)

class Cashback(val amount: CashbackAmount)

/** A cashback amount; the screens read it in whole units. */
class CashbackAmount(val value: BigDecimal) {
    fun intValue(): Int = value.toInt()
}
