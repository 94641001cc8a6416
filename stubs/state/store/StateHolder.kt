// Stand-in for Compose's SaveableHolder (state.store): a remembered value with its saver (applier), registry (filter),
// key and inputs (args); notifyChanged registers the value's provider with the registry, releasable undoes that.
package state.store

class StateHolder(
    var applier: StyleSystemValueResolver,
    var filter: FilterAction?,
    var key: String?,
    var value: Any?,
    var args: Array<out Any?>,
) {
    var releasable: Releasable? = null

    fun notifyChanged() {
        val registry = filter ?: return
        val entry = registry.registerProvider(key ?: return, ValueApplier(this))
        releasable = Releasable { entry.unregister() }
    }

    fun interface Releasable {
        fun release()
    }
}
