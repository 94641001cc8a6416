package app.cart7

import app.cart4.CartItemFull
import kotlin.jvm.internal.FunctionReferenceImpl

/* Function reference to plusProduct: raises the quantity by one */
object PlusProductFunction : FunctionReferenceImpl(1, ItemFormatter::class.java, "plusProduct", "plusProduct(Lcom/syvivik/core/cart/api/model/ProductInStock\$Full;)Lcom/syvivik/core/cart/api/model/ProductInStock\$Full;", 1), (CartItemFull) -> Any? { override fun invoke(product: CartItemFull ) = CartItemFull.copy(product, product.quantity + 1) }
