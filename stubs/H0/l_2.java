// Stand-in for the scrambled holder H0.l_2: k = ComposeUiNode.Companion (the code reads it before
// taking the node factory and setters from H0.k_2).
package H0;

import androidx.compose.ui.node.ComposeUiNode;

public final class l_2 {
    private l_2() {
    }

    public static final ComposeUiNode.Companion k = ComposeUiNode.Companion;
}
