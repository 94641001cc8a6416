package graphics

/**
 * The settable properties (alpha, scale, ...) of the graphics layer that Compose hands a graphicsLayer block, as the
 * offer indicator's layer lambda (app.offers.animation.OfferGraphicsLayer) sets them: every property is the given scope's.
 */
class LayerProperties(scope: androidx.compose.ui.graphics.GraphicsLayerScope) :
    GraphicsLayerScope, androidx.compose.ui.graphics.GraphicsLayerScope by scope
