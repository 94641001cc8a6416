/*
 * An object pool wrapping an androidx pool. It creates objects through a Factory when the pool is
 * empty and runs a Resetter on every released object. For Poolable objects, the ResetState flag is
 * cleared on acquire and set on release, so throwIfReleased can detect use after return.
 */
package app.pool;

import android.util.Log;

import androidx.core.util.Pools;

public final class FactoryPool implements Pools.Pool {
    public final Pools.Pool pool;
    public final Factory factory;
    public final Resetter resetter;

    public FactoryPool(Pools.SynchronizedPool synchronizedPool, Factory factory, Resetter resetter) {
        this.pool = synchronizedPool;
        this.factory = factory;
        this.resetter = resetter;
    }

    @Override
    public final Object acquire() {
        Object acquire = this.pool.acquire();
        if (acquire == null) {
            acquire = this.factory.create();
            // Level 2 is Log.VERBOSE, so creation is logged only when verbose logging is enabled
            // for the tag.
            if (Log.isLoggable("FactoryPools", 2)) {
                Log.v("FactoryPools", "Created new " + acquire.getClass());
            }
        }
        if (acquire instanceof Poolable) {
            ResetState state = ((Poolable) acquire).getState();
            state.released = false;
        }
        return acquire;
    }

    @Override
    public final boolean release(Object object) {
        if (object instanceof Poolable) {
            ResetState state = ((Poolable) object).getState();
            state.released = true;
        }
        // The reset runs before the object is returned to the pool. It happens even when the pool
        // is full and release returns false.
        this.resetter.reset(object);
        return this.pool.release(object);
    }
}
