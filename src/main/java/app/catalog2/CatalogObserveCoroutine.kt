package app.catalog2

import androidx.compose.material.F1_2

import app.ui6.distinctFlow
import app.ui6.toStateFlow

import kotlinx.coroutines.flow.map

internal suspend fun catalogObserveCoroutine(catalogViewModel: ConfigurationMiddleware) {
    catalogViewModel.configurationStore.toStateFlow()
        .map { it.state }
        .distinctFlow()
        .collect(F1_2(19, catalogViewModel))
}
