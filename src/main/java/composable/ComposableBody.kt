package composable

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * A composable lambda made once from its block, key and tracking flag (Compose's composableLambdaInstance), under the
 * name app.payments.CloseIconDefaults builds its shared close icon by.
 */
class ComposableBody(block: Any, tracked: Boolean, key: Int) :
    ComposableLambda by composableLambdaInstance(key, tracked, block)
