// Stand-in for Compose's SaveableStateRegistry under the name the saveable-state internals give it (state.store):
// accepts(value) is canBeSaved (null always can be), save() is performSave().
package state.store

import androidx.compose.runtime.saveable.SaveableStateRegistry

interface FilterAction : SaveableStateRegistry {
    fun accepts(value: Any?): Boolean = value == null || canBeSaved(value)

    fun save(): Map<String, List<Any?>> = performSave()
}
