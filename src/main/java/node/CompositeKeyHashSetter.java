package node;

import kotlin.jvm.functions.Function2;

/** The layout node's compound-key-hash setter (ComposeUiNode.SetCompositeKeyHash) under the pharmacy content's name. */
public final class CompositeKeyHashSetter implements KeyHashSetter {
    private final Function2 setter;

    public CompositeKeyHashSetter(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object keyHash) {
        return setter.invoke(node, keyHash);
    }
}
