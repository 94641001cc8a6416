// The checkout's delivery item (app.checkout.ui3.ScreenItemContent kind 1) before an address or pickup point is chosen:
// the item shows its title alone.
package delivery

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object DeliverySingletons {
    @JvmField
    val emptyAddress: ComposableLambda = composableLambdaInstance(-1503118461, false) { _: Composer, _: Int -> }

    @JvmField
    val emptyPickupPoint: ComposableLambda = composableLambdaInstance(-1211580285, false) { _: Composer, _: Int -> }
}
