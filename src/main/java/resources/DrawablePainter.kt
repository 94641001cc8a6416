package resources

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

/** A bundled drawable's painter (painterResource), read in the caller's composition. */
fun rememberDrawablePainter(id: Int, composer: Composer): Painter = PainterLoader.load(id, composer)
