// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher (the main thread's dispatcher type) under the name the project's
// copies of its internals use.
package coroutines.core;

public abstract class MainCoroutineDispatcher extends CoroutineDispatcher {
}
