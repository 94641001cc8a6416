// Stand-in for the scrambled lambdas.RestartableLambda: Compose's composable lambda (the compiler's ComposableLambdaImpl),
// made with (block, tracked, key) as the Java screens' holders make it; hands on to composableLambdaInstance.
package lambdas

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class RestartableLambda(block: Any, tracked: Boolean, key: Int) :
    ComposableLambda by composableLambdaInstance(key, tracked, block)
