// Stand-in for kotlinx.coroutines.Job (a coroutine's job) under the name
// that the project's copies of kotlinx.coroutines internals (coroutines.core) use: the library's type.
package coroutines.core;

public interface Job extends kotlinx.coroutines.Job {
}
