package product

import controller.ControllerHolder
import kotlinx.coroutines.CoroutineScope

/**
 * A product list's controller as DispatchLambda kind 2 reaches it through its ControllerHolder: a product's action
 * (its id and title, the title possibly null) runs in its [scope].
 */
abstract class ProductController(@JvmField val scope: CoroutineScope) : ControllerHolder {
    abstract suspend fun onProductAction(productId: String, productTitle: String?)
}
