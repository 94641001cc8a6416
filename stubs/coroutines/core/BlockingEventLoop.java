// Stand-in for kotlinx.coroutines' BlockingEventLoop (the event loop of a thread that runBlocking blocks) under the
// name that coroutines.core.EventLoopHolder creates: kotlinx's event loop, unparking the given thread.
package coroutines.core;

public final class BlockingEventLoop extends ThreadEventLoop {
    private final Thread thread;

    public BlockingEventLoop(Thread thread) {
        this.thread = thread;
    }

    @Override
    protected Thread getThread() {
        return thread;
    }
}
