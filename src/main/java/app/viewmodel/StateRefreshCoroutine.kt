/*
 * Passes every state of the category tree store, as a flow, to F1_2.
 */
package app.viewmodel

import androidx.compose.material.F1_2

import app.ui6.toStateFlow

internal suspend fun stateRefreshCoroutine(viewModel: CategoryTreeActor) {
    viewModel.categoryTreeStore.toStateFlow().collect(F1_2(10, viewModel))
}
