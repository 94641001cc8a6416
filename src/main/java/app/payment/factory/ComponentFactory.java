package app.payment.factory;

/** A contract factory (BaseKeyedType) under the name some factories use; bound by its TypeKey. */
public abstract class ComponentFactory<K> extends BaseKeyedType<K> {}
