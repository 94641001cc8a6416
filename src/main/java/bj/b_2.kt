/*
 * Callback that takes a Throwable and ignores it. Mode 0 calls lock.f with waiter.b; any other
 * mode first sets d_2.h for the lock.
 */
package bj

internal class b_2(
    private val lock: d_2,
    private val waiter: c_2,
    private val mode: Int,
) : Function1<Throwable, Unit> {
    override fun invoke(cause: Throwable) {
        when (mode) {
            0 -> lock.f(waiter.b)
            else -> {
                d_2.h.set(lock, waiter.b)
                lock.f(waiter.b)
            }
        }
    }
}
