package nodes;

import kotlin.jvm.functions.Function0;

/** A layout node's factory (Compose UI's ComposeUiNode.Constructor) under the name the packages row holds it by. */
public interface StateMap extends Function0<Object> {
}
