// Stand-in for kotlinx.coroutines.DisposableHandle (a registration that dispose() removes) under the name
// that the project's copies of kotlinx.coroutines internals (coroutines.core) use: the library's type.
package coroutines.core;

public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
}
