package app.graphics.canvas

/** The square outline under the type name the list rows use; graphics.RectShape (Compose's RectangleShape) is it. */
interface NoPadding : PaddingSpec
