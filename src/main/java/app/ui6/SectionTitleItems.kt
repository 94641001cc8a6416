@file:JvmName("SectionTitleItems")

package app.ui6

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A section's title as a list item (the checkout summary's cart and promo code sections,
 * app.checkout.summary.CheckoutLazyColumnContent), [topSpacing] dp below the item before it.
 */
fun addTitleSpacedItem(scope: LazyListScope, title: String, topSpacing: Int) {
    scope.item(key = "title_$title", contentType = "section_title") {
        SectionTitle(title, Modifier.padding(start = 16.dp, top = topSpacing.dp, end = 16.dp))
    }
}
