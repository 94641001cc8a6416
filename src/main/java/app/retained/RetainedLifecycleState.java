/*
 * Holds the per-event callback lists of one lifecycle and subscribes the observers that run them.
 * The constructor registers a LifecycleAction and four LifecycleCallbacks of kinds 2, 1, 0 and 3,
 * which run the stop, resume, pause and destroy lists. Unless the lifecycle is already destroyed,
 * it also registers a kind 4 LifecycleAdapter that reaches onDestroyed.
 */
package app.retained;

import java.util.ArrayList;
import java.util.Iterator;
import app.lifecycle.LifecycleAdapter;
import app.proxyauth.ops.LifecycleAction;

public final class RetainedLifecycleState implements LifecycleRetainer, app.lifecycle.DestroyListener {
    public final ArrayList createCallbacks;
    /**
     * Run by the kind 3 LifecycleCallbacks; this list is separate from destroyedCallbacks.
     */
    public final ArrayList destroyCallbacks;
    /**
     * Filled by addDestroyCallback, including through ComponentRetainer and SavedStateRetainer,
     * and run by onDestroyed.
     */
    public final ArrayList destroyedCallbacks;
    public final W3.e_2 lifecycle;
    public final ArrayList pauseCallbacks;
    public final ArrayList resumeCallbacks;
    public final ArrayList stopCallbacks;

    public RetainedLifecycleState(final W3.e_2 lifecycle) {
        wh.a_2.p(lifecycle, "lifecycle");
        this.lifecycle = lifecycle;
        this.createCallbacks = new ArrayList();
        this.stopCallbacks = new ArrayList();
        this.resumeCallbacks = new ArrayList();
        this.pauseCallbacks = new ArrayList();
        this.destroyCallbacks = new ArrayList();
        this.destroyedCallbacks = new ArrayList();
        lifecycle.f(new LifecycleAction(lifecycle, 1, this));
        lifecycle.f(new LifecycleCallbacks(lifecycle, this, 2));
        lifecycle.f(new LifecycleCallbacks(lifecycle, this, 1));
        lifecycle.f(new LifecycleCallbacks(lifecycle, this, 0));
        lifecycle.f(new LifecycleCallbacks(lifecycle, this, 3));
        // No adapter is registered for an already destroyed lifecycle, so onDestroyed is not
        // reached through it.
        if (lifecycle.getState() == W3.d_2.DESTROYED) {
            final Iterator iterator = this.destroyedCallbacks.iterator();
            while (iterator.hasNext()) {
                ((Ci.a_2)iterator.next()).invoke();
            }
        }
        else {
            lifecycle.f(new LifecycleAdapter(4, this));
        }
    }

    @Override
    public final W3.e_2 getLifecycle() {
        return this.lifecycle;
    }

    /**
     * The destroyed callbacks under the name that re.dependency.DependencyFactoryLambda adds its deferred release to (the
     * list that addDestroyCallback fills).
     */
    public final ArrayList getDeferredActions() {
        return this.destroyedCallbacks;
    }

    @Override
    public final void addDestroyCallback(final Ci.a_2 callback) {
        // Appends without checking for duplicates, so a callback added twice runs twice.
        this.destroyedCallbacks.add(callback);
    }

    /**
     * The kind 4 LifecycleAdapter's destroy callback: the destroyed callbacks run in the order they
     * were added.
     */
    @Override
    public final void onDestroyed() {
        // Iterating a copy lets a callback add to destroyedCallbacks without breaking the loop;
        // callbacks added during the loop are not run in this pass.
        for (Object callback : new ArrayList<Object>(this.destroyedCallbacks)) {
            ((Ci.a_2) callback).invoke();
        }
    }
}
