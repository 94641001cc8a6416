package mvi;

/**
 * The pickup-point suggest store's bootstrapper under the name it builds it by: the store runtime's a4.b_2
 * with the actions handed in (one Unit action: load on start).
 */
public class Bootstrapper extends a4.b_2 {
    public Bootstrapper(Object[] actions) {
        super(actions);
    }
}
