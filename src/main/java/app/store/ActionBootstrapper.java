package app.store;

/**
 * The actions a store hands its executor, in order, when it is created (a4.b_2 under this name).
 */
public class ActionBootstrapper extends a4.b_2 {
    public ActionBootstrapper(Object... actions) {
        super(actions);
    }
}
