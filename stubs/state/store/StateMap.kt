// Stand-in for the state of Compose's SaveableStateHolder (state.store): the values saved by key (source), the live
// keys' registries (mutations; isDirty is Compose's shouldSave) and the parent registry (validator).
package state.store

class StateMap(val source: MutableMap<Any?, Any?>) {
    val mutations: MutableMap<Any?, Entry> = LinkedHashMap()
    var validator: FilterAction? = null

    class Entry(val key: Any?, val value: FilterAction) {
        var isDirty = true
    }
}
