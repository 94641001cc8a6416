// Stand-in for the scrambled f1.Completer: concurrent-futures' CallbackToFutureAdapter.Completer itself.
package f1

typealias Completer<T> = androidx.concurrent.futures.CallbackToFutureAdapter.Completer<T>
