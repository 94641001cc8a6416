// Stand-in for a scrambled name of Kotlin's coroutine base class BaseContinuationImpl (the real class).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package xi

typealias a_2 = kotlin.coroutines.jvm.internal.BaseContinuationImpl
