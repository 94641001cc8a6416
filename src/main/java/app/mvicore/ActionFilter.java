package app.mvicore;

/**
 * The actions that a store hands its executor, in order, when it is created (the store runtime's
 * bootstrapper a4.b_2).
 */
public class ActionFilter extends a4.b_2 {
    public ActionFilter(Object[] actions) {
        super(actions);
    }
}
