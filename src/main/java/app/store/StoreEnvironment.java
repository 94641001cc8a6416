package app.store;

/**
 * The factory that stores are built with (com.bumptech.glide.e_2.d takes it first).
 */
public interface StoreEnvironment {
}
