// Stand-in for kotlinx.coroutines.ChildHandle (a child job's attachment to its parent) under the name
// that the project's copies of kotlinx.coroutines internals (coroutines.core) use: the library's type.
package coroutines.core;

public interface ChildHandle extends kotlinx.coroutines.ChildHandle {
}
