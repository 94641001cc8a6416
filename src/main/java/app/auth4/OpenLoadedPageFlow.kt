package app.auth4

import app.mapping.ResultMapper
import app.ui6.dispatchAction

internal class OpenLoadedPageFlow(
    private val outer: GlobalScreenComponent
) {
    suspend operator fun invoke() {
        val navigator = outer.globalScreenNavigator
        // A new mapper is built on every call, always with 10.
        val mapper = ResultMapper(10)
        navigator.dispatchAction(mapper)
    }
}
