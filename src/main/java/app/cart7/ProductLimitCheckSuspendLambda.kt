package app.cart7

import app.data.suggest.UpdateProductForPeopleAction
import app.tracking.ProductEventTracker
import cart.MultiplePeopleOfferState
import app.coroutines.withDispatcher
import app.ui6.sendEvent

internal suspend fun productLimitCheck(cartService: CartViewModel, state: MultiplePeopleOfferState) {

        // The event is sent before the choice is stored, so it is already recorded if the update
        // below throws.
        cartService.analyticsTracker.sendEvent (

            "ph.productLimitSeveralPeopleCheck",
            ProductEventTracker (

                state.sourceScreen, state.product.id,
                state.isForMultiplePeople
            )
        )

        /* Stores the multiple-people choice on the storage's dispatcher */
        val storage = cartService.productsForMultiplePeopleRepository
        // The update action gets the repository and the product's id (the rows are kept per product).
        withDispatcher(

            storage.dispatchers,
            { UpdateProductForPeopleAction(

                state.isForMultiplePeople, storage,
                state.product.id
            ).run() }
        )
}
