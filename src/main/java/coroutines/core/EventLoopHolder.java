/*
 * Per-thread event loop lookup. currentEventLoop returns the loop stored for the calling thread.
 * On the first call from a thread, it creates a BlockingEventLoop bound to that thread and stores
 * it.
 */
package coroutines.core;

public abstract class EventLoopHolder {
    public static final ThreadLocal threadLocalEventLoop = new ThreadLocal();

    public static ThreadEventLoop currentEventLoop() {
        ThreadLocal threadLocal = threadLocalEventLoop;
        ThreadEventLoop threadEventLoop = (ThreadEventLoop) threadLocal.get();
        if (threadEventLoop != null) {
            return threadEventLoop;
        }
        BlockingEventLoop blockingEventLoop = new BlockingEventLoop(Thread.currentThread());
        threadLocal.set(blockingEventLoop);
        return blockingEventLoop;
    }
}
