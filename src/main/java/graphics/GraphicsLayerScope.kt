package graphics

/** Compose's graphics layer scope under the name the offer indicator's layer lambda (app.offers.animation) takes it by. */
interface GraphicsLayerScope : androidx.compose.ui.graphics.GraphicsLayerScope
