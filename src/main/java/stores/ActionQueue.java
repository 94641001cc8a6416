package stores;

/**
 * The actions that a store hands its executor when it is created (the store runtime's bootstrapper,
 * a4.b_2, under the name that the limits store uses).
 */
public final class ActionQueue extends a4.b_2 {
    public ActionQueue(Object[] actions) {
        super(actions);
    }
}
