package app.checkout5

import app.ui6.dispatchRefresh

public class LoadPersonalDataJob(
    private val viewModel: FlowStore
) {
    public suspend fun run() {
        // Loading here means re-triggering the flow's refresh.
        viewModel.flow.dispatchRefresh()
    }
}
