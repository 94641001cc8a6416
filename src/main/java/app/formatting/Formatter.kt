package app.formatting

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/** A lazy list's item under the name the info tab's profile list (app/checkout/ui3's ProfileListContent) adds it by. */
object Formatter {
    /** LazyListScope.item(key, contentType, content); [defaults] marks the arguments left at their default (bit 1: the content type, none). */
    @JvmStatic
    fun addKeyedItem(scope: LazyListScope, key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit, defaults: Int) {
        scope.item(key, if (defaults and 2 != 0) null else contentType, content)
    }
}
