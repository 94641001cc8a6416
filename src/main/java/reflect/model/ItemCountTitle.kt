@file:JvmName("ItemCountTitle")

package reflect.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import com.syvivik.app.R

/** The title of a count of items ("3 items"; app.checkout.compose.CartItemRenderer's heading). */
@Composable
fun itemCountTitle(count: Int): String = pluralStringResource(R.plurals.checkout_items_count, count, count.toString())
