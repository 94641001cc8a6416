// Stand-in for the scrambled U.e_2: Compose foundation's BringIntoViewRequester, as a class that Java can name (a
// typealias is out of javac's sight; the library's interface is sealed, so this holds the real requester and hands on).
package U

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect

@OptIn(ExperimentalFoundationApi::class)
class e_2(@JvmField val requester: BringIntoViewRequester) {
    /** Scrolls the item that the requester is attached to (or the given part of it) into view. */
    suspend fun bringIntoView(rect: Rect? = null) = requester.bringIntoView(rect)
}
