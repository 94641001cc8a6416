package handlers

import androidx.compose.ui.focus.FocusManager
import app.compilation.detail.CompilationDetailStore
import app.compilation.detail.CompilationProductClick
import app.product.item.ProductItem

/**
 * The checkout composables' click actions (read from their callers in app.ui6.CheckoutComposables), by kind:
 * 6 the delivery info field's tap (the focus is released), 13 a compilation's product card (the store opens the
 * product), 14 a card's own click handed the card.
 */
class ClickHandler(private val first: Any?, private val kind: Int, private val second: Any?) : functions.Action0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        when (kind) {
            6 -> (first as FocusManager).clearFocus(true)
            13 -> (first as CompilationDetailStore).accept(CompilationProductClick((second as ProductItem).id))
            else -> (first as Function1<Any?, Any?>).invoke(second)
        }
        return Unit
    }
}
