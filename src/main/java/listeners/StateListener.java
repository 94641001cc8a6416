package listeners;

/**
 * Gets each value a store publishes (a state or a label); the store runtime calls it as d4.a_2.
 */
public interface StateListener extends d4.a_2 {
}
