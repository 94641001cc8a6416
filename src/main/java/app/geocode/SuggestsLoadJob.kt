package app.geocode

import androidx.compose.material.F1_2
import app.permission2.PermissionRequester as PermissionChecker

class SuggestsLoadJob(private val owner: SearchSuggestsStore) : Scope {
    /**
     * Suspends until resultFlow completes or the launching coroutine is cancelled.
     */
    override suspend fun run() {
        // Permission results are collected for the whole lifetime of the store.
        (owner.dependency1 as PermissionChecker).resultFlow.collect(F1_2(17, owner))
    }
}
