// Stand-in for the scrambled holder of Compose's per-thread derived-state observers (its SnapshotThreadLocal
// is private to Compose): b is a thread-local slot, a() reads it, b(value) sets it.
package androidx.compose.runtime

class b1_2 {
    class Local {
        private val slot = ThreadLocal<Any?>()

        fun a(): Any? = slot.get()

        fun b(value: Any?) = slot.set(value)
    }

    companion object {
        @JvmField
        val b = Local()
    }
}
