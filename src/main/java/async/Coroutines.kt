@file:JvmName("Coroutines")

package async

import androidx.compose.runtime.Composable
import app.parcels3.ParcelsComponent
import app.parcels3.ParcelsScreen
import components.ChildComponent

/**
 * The parcels screen's content as its module's content lambda (app.state2.ContentLambda) calls it: the child's states
 * collected and drawn by ParcelsScreen.
 */
@Composable
fun collectState(child: ChildComponent) {
    ParcelsScreen(child as ParcelsComponent)
}
