package ui.decorations

import app.ui6.ProductImageSource
import navigation.ScreenItem

/** A main-screen item with its decoration (its place in its group decides the rounded corners). */
data class DecoratedScreenItem(
    @JvmField val screenItem: ScreenItem,
    @JvmField val decorator: ProductImageSource,
)
