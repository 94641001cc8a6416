package app.store;

/**
 * The onboarding store's bootstrapper under the name it builds it by: the store runtime's a4.b_2 with the
 * actions handed in (one Unit action: load on start).
 */
public class EffectSet extends a4.b_2 {
    public EffectSet(Object[] actions) {
        super(actions);
    }
}
