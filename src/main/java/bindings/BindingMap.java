package bindings;

import java.util.LinkedHashMap;

/**
 * Contract factories by the class of the key that they are bound to.
 */
public final class BindingMap extends LinkedHashMap<Class<?>, Object> {}
