package pricing

import moneyformat.LocalMoneyFormatter

/** The screens' money formatter local (LocalMoneyFormatter) under the name the inline-layout lambda (lazy/layout/y_2) reads. */
object PriceFormatterLocals {
    @JvmField
    val formatter = LocalMoneyFormatter
}
