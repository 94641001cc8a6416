package app.cart7

import app.cart4.CartItemFull
import kotlin.jvm.internal.FunctionReferenceImpl

/* Function reference to clearProduct: sets the quantity to zero */
object ClearProductFunction : FunctionReferenceImpl(1, ItemFormatter::class.java, "clearProduct", "clearProduct(Lcom/syvivik/core/cart/api/model/ProductInStock\$Full;)Lcom/syvivik/core/cart/api/model/ProductInStock\$Full;", 1), (CartItemFull) -> Any? { override fun invoke(product: CartItemFull ) = CartItemFull.copy(product, 0) }
