/*
 * Creates view models by a kind fixed at construction, without reading the requested class: kind 3
 * gives an InstanceKeeperViewModel, and any other kind throws.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import instancekeeper.InstanceKeeperViewModel

/** Creates the activity's view models; kind 3 is the components' InstanceKeeperViewModel. */
class ViewModelFactory(private val kind: Int) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (kind) {
        3 -> InstanceKeeperViewModel() as T
        else -> throw IllegalArgumentException("Unknown view model kind $kind")
    }
}
