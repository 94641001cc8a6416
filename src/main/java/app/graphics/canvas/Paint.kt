package app.graphics.canvas

import androidx.compose.ui.graphics.Shape

/** A Compose Shape under the name the kit's text buttons (app.checkout.ui2.TextContent, TextButtonContent) hold it by. */
interface Paint : Shape
