package node;

/** Read from its caller (app/checkout/ui3 LazyItemContent2): the layout node factory, as Composer.createNode takes it. */
public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
