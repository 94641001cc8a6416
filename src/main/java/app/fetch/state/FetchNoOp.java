/*
 * Stateless BaseStateHolder subclass that adds no members and is shared through INSTANCE.
 */
package app.fetch.state;

import app.payment.factory.BaseStateHolder;

public final class FetchNoOp extends BaseStateHolder {
    public static final FetchNoOp INSTANCE = new FetchNoOp();
}
