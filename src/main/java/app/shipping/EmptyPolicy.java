/*
 * One shared instance of BaseStateHolder that adds no members, reached through the static field
 * instance.
 */
package app.shipping;

import app.payment.factory.BaseStateHolder;

public final class EmptyPolicy extends BaseStateHolder {

    public static final EmptyPolicy instance = new EmptyPolicy();
}
