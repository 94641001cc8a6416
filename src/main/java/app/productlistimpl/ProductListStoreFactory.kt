package app.productlistimpl

import app.productlist.ProductListStore
import screens.Screen

/** Makes the page recommendations (ProductListStore) of a screen for a lifecycle (bound under app.productlist.ProductListKey). */
fun interface ProductListStoreFactory {
    fun create(screen: Screen, context: app.dispatch3.Subscriber): Any
}
