package node;

import kotlin.jvm.functions.Function2;

/** Compose UI node helpers under the names app/checkout/ui3 LazyItemContent2 uses; each hands on to NodeOps. */
public final class UiNodeOps {
    private UiNodeOps() {
    }

    public static final NodeConstructor constructor = () -> NodeOps.constructor.invoke();

    public static final Function2 setLayoutPolicy = NodeOps.setMeasurePolicy;

    public static final Function2 setLocalMap = NodeOps.setLocalMap;

    public static final Function2 setKeyHash = NodeOps.setKeyHash;
}
