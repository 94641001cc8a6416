package composables

import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * A composable lambda made once (Compose's composableLambdaInstance(key, tracked, block)), under the name and argument
 * order that the screens' content holders (app.serialization5.ComponentComposables) build it by.
 */
class ComposableLambda(block: Any, tracked: Boolean, key: Int) :
    androidx.compose.runtime.internal.ComposableLambda by composableLambdaInstance(key, tracked, block)
