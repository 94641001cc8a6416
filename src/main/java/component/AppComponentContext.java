package component;

/**
 * The activity's root component context: its lifecycle, saved state, retained instances and back
 * handling. A missing state keeper or back handler is replaced by a fresh one that nothing saves or
 * presses.
 */
public final class AppComponentContext implements I3.d_2 {
    private final W3.e_2 lifecycle;
    private final Y3.i_2 stateKeeper;
    private final V3.c_2 instanceKeeper;
    private final U3.f_2 backHandler;

    public AppComponentContext(W3.e_2 lifecycle, Y3.i_2 stateKeeper, V3.c_2 instanceKeeper, U3.f_2 backHandler) {
        this.lifecycle = lifecycle;
        this.stateKeeper = stateKeeper != null ? stateKeeper : new Y3.e_2(null);
        this.instanceKeeper = instanceKeeper != null ? instanceKeeper : new V3.a_2();
        this.backHandler = backHandler != null ? backHandler : new backhandler.BackDispatcherHandler(callback -> kotlin.Unit.INSTANCE, com.arkivanov.essenty.backhandler.BackDispatcherKt.BackDispatcher());
    }

    @Override
    public W3.e_2 getLifecycle() {
        return lifecycle;
    }

    @Override
    public U3.f_2 d() {
        return backHandler;
    }

    @Override
    public V3.c_2 f() {
        return instanceKeeper;
    }

    @Override
    public Y3.i_2 r() {
        return stateKeeper;
    }
}
