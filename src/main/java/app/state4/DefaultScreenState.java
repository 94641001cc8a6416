/*
 * Shared singleton BaseStateHolder adding no state or behavior of its own.
 */
package app.state4;

import app.payment.factory.BaseStateHolder;

public final class DefaultScreenState extends BaseStateHolder {
  public static final DefaultScreenState INSTANCE = new DefaultScreenState();

}
