// Stand-in for the scrambled mutex implementation (bj.d_2): f(owner) is Mutex.unlock(owner).
package bj

import kotlinx.coroutines.sync.Mutex

interface d_2 : Mutex {
    fun f(owner: Any?) = unlock(owner)
}
