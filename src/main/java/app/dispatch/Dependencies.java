/*
 * Bundles a repository with a set of dispatchers and hands out the I/O dispatcher from that set.
 * Only dispatchers is null-checked, so repository may be null.
 */
package app.dispatch;

import app.dispatch4.Dispatchers;
import app.repository.Repository;

import app.checkout10.CheckoutUiKt;

public final class Dependencies {

  public final Repository repository;

  public final Dispatchers dispatchers;

  public Dependencies(Repository repository, Dispatchers dispatchers) {
    CheckoutUiKt.checkNotNullParameter(dispatchers, "dispatchers");
    this.repository = repository;
    this.dispatchers = dispatchers;
  }

  /** The dispatcher its calls run on (PickupPointsSearchJob): the I/O one. */
  public final coroutines.core.CoroutineDispatcher getDispatcher() {
    return dispatchers.io;
  }
}
