package app.prescription.search;

import app.lifecycle.ScreenLifecycle;
import app.lifecycle.ScreenLifecycleCallbacks;
import app.stack.StackValue;
import kotlin.io.a_2;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 removes the child stack observer on destroy, any other kind adds it on create.
 */
public final class LifecycleRegistration implements ScreenLifecycleCallbacks {
    /**
     * Must be the same instance in both registrations, because removal on destroy looks up this
     * exact object.
     */
    public final Function1 observer;
    public final int kind;
    public final SearchViewModel viewModel;

    public LifecycleRegistration(ScreenLifecycle lifecycle, SearchViewModel viewModel, SearchControllerAction observer, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.observer = observer;
    }

    @Override
    public final void onCreate() {
        switch (kind) {
            case 0:
                return;
            default: {
                StackValue stackValue = viewModel.pager.childStack;
                Function1 observer = this.observer;
                // Adding under the stack's lock keeps a concurrent change to the observer list
                // from dropping an entry.
                synchronized (stackValue.lock) {
                    stackValue.observers = a_2.L(observer, stackValue.observers);
                }
                return;
            }
        }
    }

    @Override
    public final void onStart() {}

    @Override
    public final void onDestroy() {
        switch (kind) {
            case 0:
                // Removes the instance that the kind 1 registration added on create.
                viewModel.pager.childStack.removeObserver(observer);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onStop() {}

    @Override
    public final void onPause() {}

    @Override
    public final void onResume() {}
}
