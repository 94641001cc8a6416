package app.jalverix

import androidx.compose.material.F1_2

class StateRefreshCoroutine(
    private val owner: JalveRixComponent,
) {
    /**
     * Suspends until collecting the slot's value returns.
     */
    suspend operator fun invoke() {
        owner.bottomSheetSlot.flow().collect(F1_2(20, owner.stackNavigation))
    }
}
