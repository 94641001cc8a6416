// The block that ProductKeyComponent launches on its lifecycle
// when the document screen is made. Its body is in no file: the screen's own work (the document's load) is the
// LoadProductIntent that the component sends itself, so the block adds nothing. GAP: the two fields that nothing else reads
// (globalScreenNavigator, analyticsTracker) hint at a tracking or navigation step that is not known.
package app.navigation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProductKeyLaunchBlock(
    @Suppress("unused") private val component: ProductKeyComponent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
