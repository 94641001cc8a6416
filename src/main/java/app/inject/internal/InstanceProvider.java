package app.inject.internal;

/** A provider of one fixed instance (dagger's InstanceFactory): of(instance).get() gives it. */
public final class InstanceProvider<T> implements app.inject.ValueProvider<T>, pi.c_2<T> {
    private final T instance;

    private InstanceProvider(T instance) {
        this.instance = instance;
    }

    public static <T> InstanceProvider<T> of(T instance) {
        return new InstanceProvider<>(instance);
    }

    @Override
    public T get() {
        return instance;
    }
}
