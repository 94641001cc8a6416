/*
 * Builds FactoryPools backed by a synchronized pool of the given capacity. All of them share one
 * static ResetterImpl as their resetter.
 */
package app.pool;

import androidx.core.util.Pools;

import app.auth2.ResetterImpl;

public abstract class FactoryPools {
    public static final ResetterImpl sharedPool = new ResetterImpl(9);

    public static FactoryPool obtain(int i, Factory factory) {
        return new FactoryPool(new Pools.SynchronizedPool(i), factory, sharedPool);
    }
}
