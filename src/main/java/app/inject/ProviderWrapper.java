package app.inject;

/** A provider of one fixed instance (dagger's InstanceFactory.create): wrap(instance).get() gives it. */
public final class ProviderWrapper {
    private ProviderWrapper() {
    }

    public static <T> ValueProvider<T> wrap(T instance) {
        return () -> instance;
    }
}
