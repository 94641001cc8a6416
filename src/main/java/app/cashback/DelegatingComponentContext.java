package app.cashback;

import app.activity.HostActivity;
import app.injection.BackHandler;
import com.arkivanov.decompose.ComponentContext;
import app.contracts.ContractKey;
import app.instancekeeper.InstanceKeeper;
import app.lifecycle.Lifecycle;
import app.results.ActivityResultHandler;
import app.results.ActivityResultHost;
import app.results.DefaultResultCaller;
import app.results.ResultCaller;
import app.sheet.host.ActivityComponentContext;
import app.statekeeper.StateKeeper;

import app.ui6.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

/**
 * Component context for bottom sheets. Lifecycle, back handler, instance keeper and state keeper
 * come from the wrapped context. The activity, activity results and parent context are supplied
 * separately.
 */
public final class DelegatingComponentContext implements ComponentContext, ActivityResultHost, ActivityComponentContext {
    public final ComponentContext componentContext;
    public final ActivityResultHandler backDispatcher;
    public final HostActivity activity;
    public final Flow activityResults;
    public final ComponentContext parentContext;

    public DelegatingComponentContext(final ComponentContext componentContext, final HostActivity activity, final Flow activityResults, final ComponentContext parentContext) {
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        this.componentContext = componentContext;
        // The result handler is built once from the wrapped context, and every contract lookup
        // goes through it.
        this.backDispatcher = ComposeHelpers.createResultHandler(componentContext);
        this.activity = activity;
        this.activityResults = activityResults;
        this.parentContext = parentContext;
    }

    @Override
    public final Object resolveContract(final ContractKey contractKey) {
        Intrinsics.checkNotNullParameter(contractKey, "contractKey");
        return this.backDispatcher.resolveContract(contractKey);
    }

    @Override
    public final BackHandler getBackHandler() {
        return this.componentContext.getBackHandler();
    }

    @Override
    public final InstanceKeeper getInstanceKeeper() {
        return this.componentContext.getInstanceKeeper();
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.componentContext.getLifecycle();
    }

    @Override
    public final ComponentContext getParentContext() {
        return this.parentContext;
    }

    @Override
    public final Flow getActivityResults() {
        return this.activityResults;
    }

    /**
     * Always returns the shared DefaultResultCaller. The getClass call only forces a null check on
     * backDispatcher.
     */
    @Override
    public final ResultCaller getResultCaller() {
        this.backDispatcher.getClass();
        return DefaultResultCaller.INSTANCE;
    }

    @Override
    public final HostActivity getActivity() {
        return this.activity;
    }

    @Override
    public final StateKeeper getStateKeeper() {
        return this.componentContext.getStateKeeper();
    }
}
