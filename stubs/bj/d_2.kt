// Stand-in for the scrambled mutex implementation (bj.d_2): f(owner) is Mutex.unlock(owner); [owner] is the lock's owner
// field and h its field updater (h.set(lock, owner)), as the waiters' cancellation handler (bj.b_2) writes it.
package bj

import kotlinx.coroutines.sync.Mutex

interface d_2 : Mutex {
    var owner: Any?

    fun f(owner: Any?) = unlock(owner)

    /** The owner field's updater. */
    object OwnerField {
        fun set(lock: d_2, owner: Any?) {
            lock.owner = owner
        }
    }

    companion object {
        @JvmField
        val h = OwnerField
    }
}
