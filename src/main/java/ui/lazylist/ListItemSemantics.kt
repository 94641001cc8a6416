@file:JvmName("ListItemSemantics")

package ui.lazylist

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import reflect.model.KCallableBase

// The list items' index semantics (read from their callers: ItemsContent and ListItemContent label each item's box
// with indexModifier(index); IndexSemantics records the index under indexKey).

/** The key an item's box records its position in the list under. */
@JvmField
val indexKey = SemanticsPropertyKey<Int>("Index")

/** The slot of the index property's metadata that IndexSemantics reads before storing; nothing in it is used. */
@JvmField
val properties = arrayOfNulls<KCallableBase>(1)

/** A box's modifier whose semantics carry the item's index. */
@Suppress("UNCHECKED_CAST")
fun indexModifier(index: Int): Modifier =
    Modifier.semantics(properties = IndexSemantics(index) as (SemanticsPropertyReceiver) -> Unit)
