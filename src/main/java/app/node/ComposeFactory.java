package app.node;

/** A layout node's factory (Compose's ComposeUiNode.Constructor) as the search field's layout names its type. */
public interface ComposeFactory extends kotlin.jvm.functions.Function0 {
}
