package app.mvi;

/**
 * The actions a store hands its executor, in order, when it is created (a4.b_2 under the name that
 * the configuration store (app.injection3.StoreWrapper) uses).
 */
public class UnitHolder extends a4.b_2 {
    public UnitHolder(Object... actions) {
        super(actions);
    }
}
