package app.screen

/**
 * What a screen does on each tick of its timer: [refresh] the content it shows, or [retry] after an error; idle,
 * loading and empty screens wait.
 */
class ScreenViewModel(
    private val refresh: suspend (ScreenStatus.Content, () -> ScreenState) -> Unit,
    private val retry: suspend (Throwable, () -> ScreenState) -> Unit,
) {
    companion object {
        suspend fun onContent(viewModel: ScreenViewModel, status: ScreenStatus.Content, stateProvider: () -> ScreenState) =
            viewModel.refresh(status, stateProvider)

        suspend fun onError(viewModel: ScreenViewModel, cause: Throwable, stateProvider: () -> ScreenState) =
            viewModel.retry(cause, stateProvider)
    }
}
