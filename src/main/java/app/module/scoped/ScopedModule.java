/*
 * Singleton-style BaseStateHolder subtype with no members of its own, shared through one static
 * instance field.
 */
package app.module.scoped;

import app.payment.factory.BaseStateHolder;

public final class ScopedModule extends BaseStateHolder {
    public static final ScopedModule instance = new ScopedModule();
}
