package uinode;

/** A layout node's factory (ComposeUiNode.Constructor) under the type name the filter bar uses: UiNodeOps.CONSTRUCTOR. */
public interface UiNodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
