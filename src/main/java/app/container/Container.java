package app.container;

/** A dependency container as the store factories read it: resolve(key) is the binding under key. */
public interface Container {
    Object resolve(Object key);
}
