package app.store;

/**
 * The actions a store hands its executor, in order, when it is created (a4.b_2 under this name).
 */
public class StartupActions extends a4.b_2 {
    public StartupActions(Object... actions) {
        super(actions);
    }
}
