package app.lifecycle;

/** A component's lifecycle (Essenty's) under the name these callers use; addObserver (W3.e_2's) subscribes. */
public interface Lifecycle extends W3.e_2 {
}
