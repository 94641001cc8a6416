package host;

import app.activity.HostActivity;
import app.injection.BackHandler;
import app.injection.Injectable;
import app.payment.factory.BaseStateHolder;
import com.arkivanov.decompose.ComponentContext;
import kotlinx.coroutines.flow.Flow;

/**
 * The child context that global screens and bottom sheets are built with: a Decompose component context
 * that also resolves contracts (Injectable), and knows the context that made it, the hosting activity and
 * the activity's results. app.sheet.host.ActivityComponentContext, app.screen.ScreenContext,
 * app.component.ScreenContext and app.results.ActivityResultHost are this interface under other names.
 * The implementers name some members differently (getOwner / getActivityResults, getBinder / getActivity,
 * resolveContract / get / getBinding): each pair answers through the member that the implementer defines.
 */
public interface ContextHost extends ComponentContext, Injectable {
    /** The context of the component that made this one. */
    ComponentContext getParentContext();

    /** The hosting activity's results. */
    default Flow getActivityResults() {
        return getOwner();
    }

    default Flow getOwner() {
        return getActivityResults();
    }

    /** The hosting activity. */
    default HostActivity getActivity() {
        return getBinder();
    }

    default HostActivity getBinder() {
        return getActivity();
    }

    /** The object bound under a contract key. */
    @Override
    default Object getBinding(BaseStateHolder contractKey) {
        return resolveContract(contractKey);
    }

    default Object resolveContract(BaseStateHolder contractKey) {
        return getBinding(contractKey);
    }

    default Object get(BaseStateHolder contractKey) {
        return getBinding(contractKey);
    }

    @Override
    BackHandler getScope();
}
