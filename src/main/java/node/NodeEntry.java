package node;

import androidx.compose.ui.node.ComposeUiNode;

/** Compose UI's layout node entry: its companion (the node factory and setters). */
public final class NodeEntry {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private NodeEntry() {
    }
}
