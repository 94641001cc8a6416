package app.money

import com.syvivik.core.money.Money
import kotlinx.serialization.KSerializer

/**
 * The serializer of [Money] as the configurations' serializers name it: Money's own generated one.
 */
object MoneySerializer : KSerializer<Money> by Money.serializer()
