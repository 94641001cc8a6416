/*
 * Acts as a provider whose fixed selector i picks what invoke builds from the container: a
 * CompilationDetailProcessor from a shared store and a products repository, a
 * ConfigurationMiddleware around a store, or an IntentStore over fresh UI state. Each invoke
 * resolves its dependencies again and creates a new object.
 */
package app.models;

import app.catalog2.ConfigurationMiddleware;
import app.compilation.detail.CompilationDetailProcessor;
import app.checkout10.CheckoutUiKt;
import app.config.component.ConfigComponent;
import app.container.Container;
import app.feature.singleton.DefaultCache;
import app.injection2.ChildFactoryProvider;
import app.json3.JsonRequestRepository;
import app.shared.SharedInstance;
import app.state.UiState;
import app.wiring.ComponentHolder;
import auth.store.StoreProvider;
import auth.store.StateFactory;
import productsimpl.KeyedRepository;
import productsapi.ProductsKey;
import di.MviCoreContract;
import kotlin.jvm.functions.Function0;
import shell.IntentStore;

public final class DependencyFactory implements app.provider.StateProvider {
  /**
   * The values 0 and 1 pick the first two branches; every other value, negative ones included,
   * falls through to the IntentStore branch.
   */
  public final int i;
  public final Container c;

  public DependencyFactory(Container c, int i) {
    this.i = i;
    this.c = c;
  }

  // Builds the dependency selected by i from the container
  @Override
  public final Object invoke() {
    switch (this.i) {
    case 0:
      return (Object)(new CompilationDetailProcessor(((ComponentHolder)c.resolve(SharedInstance.INSTANCE)).store,
              ((KeyedRepository)c.resolve(ProductsKey.INSTANCE)).dispatchedRepository));
    case 1:
      return (Object)(new ConfigurationMiddleware(((StoreProvider)this.c.resolve(StateFactory.INSTANCE)).getStore()));
    default:
      // Only checks that the resolved dependency is not null
      ((MviCoreContract)c.resolve(DefaultCache.INSTANCE)).getClass();

      // A new UiState is created on each call, so stores from separate invocations share no UI
      // state.
      UiState uiState = new UiState();
      JsonRequestRepository sdiRepository = ((ConfigComponent)c.resolve(ChildFactoryProvider.INSTANCE)).getComponent();
      CheckoutUiKt.checkNotNullParameter(sdiRepository, "sdiRepository");
      IntentStore store = new IntentStore(
              uiState,
              sdiRepository
      );

      return store;
    }
  }
}
