package inject;

/** The providers' type under the name app.di4's providers give it: javax.inject's Provider. */
public interface Provider<T> extends javax.inject.Provider<T> {
}
