/*
 * Abstract base with no members of its own that makes a subtype a StateHolder over key type K.
 */
package app.payment.factory;

import app.ui.actions2.StateHolder;

public abstract class BaseKeyedType<K> implements StateHolder<K> {}
