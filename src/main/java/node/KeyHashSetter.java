package node;

import kotlin.jvm.functions.Function2;

/** The layout node's compound-key-hash setter (ComposeUiNode.SetCompositeKeyHash) as the layouts that hold it by this name take it. */
public interface KeyHashSetter extends Function2<Object, Object, Object> {
}
