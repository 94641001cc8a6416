/*
 * Asks the category tree actor's navigator to dispatch a refresh.
 */
package app.viewmodel

import app.ui6.dispatchRefresh

internal suspend fun paymentMethodsCoroutine(viewModel: CategoryTreeActor) {
    viewModel.navigator.dispatchRefresh()
}
