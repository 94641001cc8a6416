/*
 * Sets the bottom sheet navigator to the home route, whatever it held before.
 */
package app.home4

import app.route.Route

internal suspend fun loadHomeScreenCoroutine(viewModel: MainComponentImpl) {
    val route = Route("home")
    viewModel.bottomSheetNavigator.update { route }
}
