package app.jaltezo

import app.ui6.dispatchRefresh

internal class PageObserveJob(private val viewModel: ParcelsComponent) {
    suspend fun run() {
        viewModel.globalScreenNavigator.dispatchRefresh()
    }
}
