package shared

import androidx.compose.runtime.Composer
import androidx.compose.runtime.M0_2
import composeutil.NodeCalls

/** A layout node's key-hash write and content start (composeutil.NodeCalls) under the names the inline-layout lambda calls. */
object ComposeOutlines {
    @JvmStatic
    fun applyKeyHash(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        NodeCalls.applyKeyHash(keyHash, composer, value, setter)

    @JvmStatic
    fun materialize(changed: Int, materializer: Function3<*, *, *, *>, updater: M0_2, composer: Composer, key: Int) =
        NodeCalls.invokeContent(changed, materializer, updater, composer, key)
}
