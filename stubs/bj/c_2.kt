// Stand-in for the scrambled mutex waiter (bj.c_2, kotlinx.coroutines' CancellableContinuationWithOwner): b is the owner that
// the waiter locks for.
package bj

class c_2(@JvmField val b: Any?)
