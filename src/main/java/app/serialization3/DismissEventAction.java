package app.serialization3;

import app.update.state.RequestUpdateAction;

/**
 * A reference to one of the app-update sheet's controller functions, as the compiled content makes it (arity, receiver,
 * owner class, name, signature, flags). Kind 0 is AppUpdateStateHolder.requestUpdate(): the sheet's button asks the
 * app-update store for the update (RequestUpdateAction).
 */
public final class DismissEventAction implements Ci.a_2<Object> {
    public final int kind;
    public final Object receiver;

    public DismissEventAction(int arity, Object receiver, Class<?> owner, String name, String signature, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((AppUpdateStateHolder) receiver).appUpdateStore.accept(RequestUpdateAction.instance);
        return kotlin.Unit.INSTANCE;
    }
}
