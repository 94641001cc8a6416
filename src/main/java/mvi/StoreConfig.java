package mvi;

/**
 * The bootstrapper of the checkout address and order stores under the name they build it by: the store
 * runtime's a4.b_2 with the actions handed in (the stores start with one Unit action).
 */
public class StoreConfig extends a4.b_2 {
    public StoreConfig(Object[] actions) {
        super(actions);
    }
}
