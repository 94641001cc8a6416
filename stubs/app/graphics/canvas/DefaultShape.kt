// Stand-in for Compose's RectangleShape under the name the list rows' backgrounds read (app.graphics.canvas.DefaultShape;
// N_2.a is the same shape for the Java rows).
package app.graphics.canvas

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

val DefaultShape: Shape = RectangleShape
