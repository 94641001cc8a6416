/*
 * A BaseStateHolder with no fields, shared through its single INSTANCE.
 */
package app.form.state;

import app.payment.factory.BaseStateHolder;

public final class EmptyState extends BaseStateHolder {
	public static final EmptyState INSTANCE = new EmptyState();

}
