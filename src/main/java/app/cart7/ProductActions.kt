package app.cart7

import app.cart4.ProductInStoreId
import shared.ProductsActionBase

/** Takes one of the product off the cart's count (the count stays at 0 or above). */
class MinusAction(val productInStoreId: ProductInStoreId) : ProductsActionBase()

/** Adds one of the product to the cart's count (an absent product is added with 1). */
class PlusAction(val productInStoreId: ProductInStoreId) : ProductsActionBase()
