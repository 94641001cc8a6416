package app.proxyauth.ops

import androidx.compose.material.F1_2

class AwaitTokensTask(
    private val owner: StackComponent,
) {
    suspend operator fun invoke() {
        // Collection suspends here until the flow completes, so this call does not return while
        // the flow stays active.
        owner.sheetNavigator.flow().collect(F1_2(5, owner))
    }
}
