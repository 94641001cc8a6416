package uinode;

/** A layout node's property setter (ComposeUiNode's SetMeasurePolicy and the like) under the type name the filter bar imports. */
public interface UiNodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
