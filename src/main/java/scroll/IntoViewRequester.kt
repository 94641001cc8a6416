package scroll

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester

/**
 * The recipient form's per-field handle that scrolls the field into view: Compose's
 * BringIntoViewRequester (sealed, so held here and handed on).
 */
@OptIn(ExperimentalFoundationApi::class)
class IntoViewRequester {
    val requester: BringIntoViewRequester = BringIntoViewRequester()

    suspend fun bringIntoView() = requester.bringIntoView()
}
