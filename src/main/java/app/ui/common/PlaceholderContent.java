/*
 * A single shared instance of a BaseStateHolder subclass that adds no members of its own.
 */
package app.ui.common;

import app.payment.factory.BaseStateHolder;

public final class PlaceholderContent extends BaseStateHolder {
	public static final PlaceholderContent instance = new PlaceholderContent();
}
