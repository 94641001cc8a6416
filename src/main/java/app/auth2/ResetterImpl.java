package app.auth2;

import app.pool.Resetter;

/**
 * The pools' shared resetter (app.pool.FactoryPools.sharedPool, kind 9): an object given back to a
 * pool is kept as it is.
 */
public final class ResetterImpl implements Resetter {
    public final int kind;

    public ResetterImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public final void reset(Object object) {
    }
}
