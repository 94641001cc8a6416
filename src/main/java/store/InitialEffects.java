package store;

/** The actions a store hands its executor when it is created (mvi.InitialEffects) under the promo-code store's name. */
public class InitialEffects extends mvi.InitialEffects {
    public InitialEffects(Object... actions) {
        super(actions);
    }
}
