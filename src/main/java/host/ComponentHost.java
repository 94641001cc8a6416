package host;

/**
 * Decompose's Child.Created as the stack contents read it under this name (app/checkout7/PaymentStatusSection): node is
 * the child's instance. I3.a_2, the same child under its scrambled name, is one.
 */
public abstract class ComponentHost {
    public final Object node;

    protected ComponentHost(Object node) {
        this.node = node;
    }
}
