/*
 * Subscribes a shared observer to the view model's pager child stack when the lifecycle is
 * created, and removes it when the lifecycle is destroyed; the kind value picks which of the two
 * this instance does. SearchViewModel registers two instances that share one observer: kind 1 does
 * the subscription and kind 0 does the removal.
 */
package app.prescription.search;

import com.arkivanov.essenty.lifecycle.Lifecycle;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 removes the child stack observer on destroy, any other kind adds it on create.
 */
public final class LifecycleRegistration implements Lifecycle.Callbacks {
    /**
     * Kind 0 removes exactly this reference, so it must be the same object that the kind 1
     * instance subscribed.
     */
    public final Function1 observer;
    public final int kind;
    public final SearchViewModel viewModel;

    public LifecycleRegistration(Lifecycle lifecycle, SearchViewModel viewModel, SearchControllerAction observer, int kind) {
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
                T3.a_2 stackValue = viewModel.pager.childStack;
                Function1 observer = this.observer;
                synchronized (stackValue) {
                    stackValue.subscribe(observer);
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
