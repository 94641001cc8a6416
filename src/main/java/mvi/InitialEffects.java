package mvi;

/**
 * The actions a store hands its executor, in order, when it is created (a4.b_2 under the name that
 * the recipient-form store (re.dependency.StoreWrapper) uses).
 */
public class InitialEffects extends a4.b_2 {
    public InitialEffects(Object... actions) {
        super(actions);
    }
}
