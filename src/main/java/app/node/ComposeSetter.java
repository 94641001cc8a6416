package app.node;

/** A layout node's property setter (node, value) (Compose's ComposeUiNode.Set*) as the search field's layout names its type. */
public interface ComposeSetter extends kotlin.jvm.functions.Function2 {
}
