package nodes;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A layout node's composite key hash setter (Compose UI's SetCompositeKeyHash) under the name the packages row holds it by. */
public interface SearchIntent extends Function2<ComposeUiNode, Integer, Unit> {
}
