package concurrent

import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicLong

/** Background threads named "<name>-<n>", counted from the given counter, for a named executor. */
class NamedThreadFactory(private val name: String, private val count: AtomicLong) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread =
        Executors.defaultThreadFactory().newThread(runnable).apply {
            name = "${this@NamedThreadFactory.name}-${count.getAndIncrement()}"
            isDaemon = true
        }
}
