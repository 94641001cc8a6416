// Stand-in for the scrambled name of kotlinx.coroutines' Mutex (bj.a_2), as the Kotlin code names it.
package bj

typealias a_2 = kotlinx.coroutines.sync.Mutex
