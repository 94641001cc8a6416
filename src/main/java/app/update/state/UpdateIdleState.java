/*
 * BaseStateHolder subtype with no members of its own, shared through one static instance field.
 */
package app.update.state;

import app.payment.factory.BaseStateHolder;

public final class UpdateIdleState extends BaseStateHolder {
    public static final UpdateIdleState instance = new UpdateIdleState();
}
