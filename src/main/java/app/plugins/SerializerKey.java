package app.plugins;

import app.payment.factory.BaseStateHolder;

/**
 * The key that TypedSerializerFactory is bound to; it adds no state to BaseStateHolder. INSTANCE is the shared copy.
 */
public final class SerializerKey extends BaseStateHolder {
    public static final SerializerKey INSTANCE = new SerializerKey();
}
