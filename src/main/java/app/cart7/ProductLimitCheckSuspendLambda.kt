package app.cart7

import app.data.suggest.UpdateProductForPeopleAction
import app.tracking.ProductEventTracker
import cart.MultiplePeopleOfferState
import coroutines.context.withDispatcher
import coroutines.core.sendEvent

internal suspend fun productLimitCheck(cartService: CartViewModel, state: MultiplePeopleOfferState) {

        // The event is sent before the choice is stored, so it is already recorded if the update
        // below throws.
        cartService.analyticsTracker.sendEvent (

            "ph.productLimitSeveralPeopleCheck",
            ProductEventTracker (

                state.sourceScreen, state.product.getId(),
                state.isForMultiplePeople
            )
        )

        /* Stores the multiple-people choice on the storage's dispatcher */
        val storage = cartService.productRepository
        // The update action gets the repository and store id, and its last argument is null.
        withDispatcher(

            storage.dispatcher,
            UpdateProductForPeopleAction(

                state.isForMultiplePeople, storage,
                state.storeId, null
            )
        )
}
