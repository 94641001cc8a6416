// Stand-in for the scrambled name of kotlinx.coroutines' DisposableHandle (Ti.S_2), as the Kotlin code names it.
package Ti

typealias S_2 = kotlinx.coroutines.DisposableHandle
