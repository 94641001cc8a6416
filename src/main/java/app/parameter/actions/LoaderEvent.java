package app.parameter.actions;

/**
 * An intent of the sign-in e-mail step's store, as DeferredFactory kind 20 hands it to the step's store. One
 * instance.
 */
public final class LoaderEvent extends ParameterIntent {
    public static final LoaderEvent INSTANCE = new LoaderEvent();

    private LoaderEvent() {
    }

    @Override
    public String toString() {
        return "LoaderEvent";
    }
}
