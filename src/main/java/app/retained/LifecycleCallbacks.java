/*
 * Observer that relays one lifecycle event to one of RetainedLifecycleState's callback lists,
 * chosen by kind; RetainedLifecycleState registers one instance for each kind from 0 to 3. Each
 * hook runs its list in insertion order only when kind matches and does nothing otherwise. b and e
 * never react.
 */
package app.retained;

import java.util.Iterator;

public final class LifecycleCallbacks implements W3.c_2 {
    // 0 runs pauseCallbacks, 1 resumeCallbacks, 2 stopCallbacks, any other value destroyCallbacks
    public final int kind;
    public final RetainedLifecycleState state;

    /**
     * The lifecycle argument is not kept; only state and kind are used.
     */
    public LifecycleCallbacks(final W3.e_2 lifecycle, final RetainedLifecycleState state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Reacts for kind 3, or any kind outside 0 to 2, by running destroyCallbacks, not
     * destroyedCallbacks.
     */
    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                break;
            default: {
                final Iterator iterator = this.state.destroyCallbacks.iterator();
                while (iterator.hasNext()) {
                    ((Ci.a_2) iterator.next()).invoke();
                }
                break;
            }
        }
    }

    @Override
    public final void b() {
    }

    /**
     * Only kind 2 reacts here, running stopCallbacks.
     */
    @Override
    public final void d() {
        switch (this.kind) {
            case 2: {
                final Iterator iterator = this.state.stopCallbacks.iterator();
                while (iterator.hasNext()) {
                    ((Ci.a_2) iterator.next()).invoke();
                }
                break;
            }
        }
    }

    @Override
    public final void e() {
    }

    /**
     * Only kind 0 reacts, running pauseCallbacks.
     */
    @Override
    public final void onPause() {
        switch (this.kind) {
            case 0: {
                final Iterator iterator = this.state.pauseCallbacks.iterator();
                while (iterator.hasNext()) {
                    ((Ci.a_2) iterator.next()).invoke();
                }
                break;
            }
        }
    }

    /**
     * Only kind 1 reacts, running resumeCallbacks.
     */
    @Override
    public final void onResume() {
        switch (this.kind) {
            case 1: {
                final Iterator iterator = this.state.resumeCallbacks.iterator();
                while (iterator.hasNext()) {
                    ((Ci.a_2) iterator.next()).invoke();
                }
                break;
            }
        }
    }
}
