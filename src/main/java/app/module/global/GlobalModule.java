/*
 * Singleton-style BaseStateHolder subtype with no members of its own, shared through one static
 * instance field.
 */
package app.module.global;

import app.payment.factory.BaseStateHolder;

public final class GlobalModule extends BaseStateHolder {
    public static final GlobalModule instance = new GlobalModule();
}
