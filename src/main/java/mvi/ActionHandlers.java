package mvi;

/**
 * The actions that a store hands its executor when it is created (the store runtime's bootstrapper,
 * a4.b_2, under the name that the reviews store uses).
 */
public final class ActionHandlers extends a4.b_2 {
    public ActionHandlers(Object[] actions) {
        super(actions);
    }
}
