package nodes;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion (node factory and setters) under the name the checkout composables read. */
public final class UiNodeInfo {
    private UiNodeInfo() {
    }

    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
