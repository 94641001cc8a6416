package shutdown

import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit

/** At exit: stops the named executor and waits up to 2 units for its running tasks, then cuts them off. */
class ShutdownHookRunnable(
    private val name: String,
    private val executorService: ExecutorService,
    private val unit: TimeUnit,
) : Runnable {
    override fun run() {
        try {
            executorService.shutdown()
            if (!executorService.awaitTermination(2, unit)) {
                executorService.shutdownNow()
            }
        } catch (e: InterruptedException) {
            executorService.shutdownNow()
        }
    }

    override fun toString(): String = "shutdown hook of $name"
}
