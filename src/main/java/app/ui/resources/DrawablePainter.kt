package app.ui.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/** The painter of a drawable resource by its id (Compose's painterResource). */
@Composable
fun drawablePainter(id: Int): Painter = painterResource(id)
