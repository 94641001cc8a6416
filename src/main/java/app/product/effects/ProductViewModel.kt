package app.product.effects

import ids.ProductIds
import kotlinx.coroutines.CoroutineScope

/**
 * The product screen's view model, read from its callers (app.checkout.ui3.SwitchLambda kinds 24 and 25): the scope that
 * its jobs run in and the factory of a product list's reviews store (app.reviews2.WorkHoursStore, which the caller casts to).
 */
class ProductViewModel(val scope: CoroutineScope, val storeFactory: (ProductIds) -> Any)
