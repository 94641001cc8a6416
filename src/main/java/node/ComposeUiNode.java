package node;

/** ComposeUiNode's companion (node factory and setters) under the name the pharmacy content reads. */
public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
