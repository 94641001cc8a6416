package app.graphics.canvas

import androidx.compose.ui.graphics.Shape

/** A row's outline shape under the type name the list rows use (app/cart/item/ItemContent): a Compose Shape. */
interface PaddingSpec : Shape
