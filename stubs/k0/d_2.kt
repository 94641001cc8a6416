// Stand-in for the scrambled k0.d_2: Compose's ComposableLambda as a type, and its constructor
// (block, tracked, key) handing on to composableLambdaInstance.
package k0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias d_2 = ComposableLambda

fun d_2(block: Any, tracked: Boolean, key: Int): ComposableLambda = composableLambdaInstance(key, tracked, block)
