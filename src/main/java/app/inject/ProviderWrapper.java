package app.inject;

/** A provider of one fixed instance (dagger's InstanceFactory.create): wrap(instance).get() gives it. */
public final class ProviderWrapper {
    private ProviderWrapper() {
    }

    public static <T> ValueProvider<T> wrap(T instance) {
        return () -> instance;
    }

    /** The same, under dagger's name (InstanceFactory.create), as the API services component calls it. */
    public static <T> pi.c_2<T> create(T instance) {
        return () -> instance;
    }
}
