package stores;

/**
 * The actions a store hands its executor, in order, when it is created (a4.b_2 under the name the product
 * screen's store uses).
 */
public class InitialActions extends a4.b_2 {
    public InitialActions(Object... actions) {
        super(actions);
    }
}
