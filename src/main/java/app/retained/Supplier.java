package app.retained;

/**
 * A state that hands out the part of it to be saved (ValueSupplier under the name that the states
 * and their readers use).
 */
public interface Supplier extends ValueSupplier {}
