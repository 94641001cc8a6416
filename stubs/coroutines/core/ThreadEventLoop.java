// Stand-in for kotlinx.coroutines' event loop of a thread (its internal EventLoopImplBase: the queue of tasks and
// delayed tasks that a thread runs while it blocks) under the name that coroutines.core.EventLoopHolder keeps per thread.
package coroutines.core;

public abstract class ThreadEventLoop extends kotlinx.coroutines.EventLoopImplBase {
}
