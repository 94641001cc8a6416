package app.parcelsstate

import app.parcels.state.ErrorStateImpl
import app.parcels.state.LoadedStateImpl
import app.parcels.state.ParcelState
import com.syvivik.core.tracking.api.model.ParcelInfo
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * The parcels tab's state as the screen's list (app.parcels4.ListScreenContent) draws it: loading, failed, no parcels,
 * or the parcels.
 */
sealed interface ParcelsUiState

object ParcelsLoading : ParcelsUiState

object ParcelsError : ParcelsUiState

object ParcelsEmpty : ParcelsUiState

class ParcelsLoaded(@JvmField val parcels: ImmutableList<ParcelInfo>) : ParcelsUiState

/** The parcel store's state (app.parcels.state) as the list's: a loaded empty list is [ParcelsEmpty]. */
fun ParcelState.toUiState(): ParcelsUiState = when (this) {
    is LoadedStateImpl ->
        if (parcels.isEmpty()) ParcelsEmpty else ParcelsLoaded(parcels.filterIsInstance<ParcelInfo>().toImmutableList())
    is ErrorStateImpl -> ParcelsError
    else -> ParcelsLoading
}
