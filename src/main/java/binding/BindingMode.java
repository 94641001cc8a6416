package binding;

import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode;

/** The lifecycle spans that a component's bindings are active in (MVIKotlin's BinderLifecycleMode), as the checkout component names them. */
public final class BindingMode {
    public static final BinderLifecycleMode CREATE_DESTROY = BinderLifecycleMode.CREATE_DESTROY;
    public static final BinderLifecycleMode START_STOP = BinderLifecycleMode.START_STOP;
    public static final BinderLifecycleMode RESUME_PAUSE = BinderLifecycleMode.RESUME_PAUSE;

    private BindingMode() {}
}
