// Stand-in for the scrambled app.graphics.canvas.B_2: the receiver of a graphicsLayer block, wrapping Compose's
// GraphicsLayerScope (`scope`); the code that runs such a block hands it an app.graphics.canvas.P_2.
package app.graphics.canvas;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public class B_2 {
    public final GraphicsLayerScope scope;

    public B_2(GraphicsLayerScope scope) {
        this.scope = scope;
    }
}
