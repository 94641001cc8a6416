package app.compilation.detail

import kotlinx.coroutines.CoroutineScope
import ui.dispatchRefresh

class ReadSettingsContinuation(val outer: CompilationDetailProcessor) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only asks the navigator to refresh; no settings are read here.
        outer.compilationNavigator.dispatchRefresh()
    }
}
