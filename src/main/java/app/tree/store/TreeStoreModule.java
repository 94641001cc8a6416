/*
 * The reducer provider uses id 0, so each get() call creates a fresh TreeReducer.
 */
package app.tree.store;

public abstract class TreeStoreModule {

	public static final ServiceProvider reducerProvider = new ServiceProvider(0);
}
