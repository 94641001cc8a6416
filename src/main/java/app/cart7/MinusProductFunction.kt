package app.cart7

import app.cart4.CartItemFull
import kotlin.jvm.internal.FunctionReferenceImpl

/* Function reference to minusProduct */
object MinusProductFunction : FunctionReferenceImpl(1, ItemFormatter::class.java, "minusProduct", "minusProduct(Lcom/syvivik/core/cart/api/model/ProductInStock\$Full;)Lcom/syvivik/core/cart/api/model/ProductInStock\$Full;", 1), (CartItemFull) -> Any? { override fun invoke(product: CartItemFull ) = ItemFormatter.minusProduct(product) }
