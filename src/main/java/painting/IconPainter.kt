package painting

import androidx.compose.ui.graphics.painter.Painter

/**
 * A drawable resource's painter under the type name the filter bar uses (resources.Painters.painterResource):
 * draws the painter it wraps at its own size (w0.b_2); alpha and tint are applied by Painter's layer around it.
 */
class IconPainter(painter: Painter) : w0.b_2(painter)
