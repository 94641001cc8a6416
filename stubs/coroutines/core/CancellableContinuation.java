// Stand-in for kotlinx.coroutines.CancellableContinuation (a suspended caller that can be resumed or cancelled) under the name
// that the project's copies of kotlinx.coroutines internals (coroutines.core) use: the library's type.
package coroutines.core;

public interface CancellableContinuation<T> extends kotlinx.coroutines.CancellableContinuation<T> {
}
