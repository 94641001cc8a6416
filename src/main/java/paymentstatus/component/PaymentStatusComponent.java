/*
 * Screen component that wraps a Decompose ComponentContext and forwards its back handler, instance
 * keeper, lifecycle, state keeper and context factory to it. The constructor keeps the
 * configuration, analytics tracker and global navigator, and derives a coroutine scope from the
 * context's lifecycle. It then starts loadingState at false and launches a StateCollector bound to
 * that lifecycle. onBackClicked passes the scope and the global navigator to DialogClosing.close.
 */
package paymentstatus.component;

import app.account.AccountHost;

import com.arkivanov.decompose.ComponentContext;

import com.arkivanov.essenty.lifecycle.Lifecycle;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.CoroutineScope;

import analytics3.EventProcessor;

import app.bootstrap.CompositeHandler;

import app.ui.flow.Collectable;

import app.ui6.ComposeHelpers;
import app.ui6.FlowComposeUtilsKt;

import app.wiring.ComponentStore;

import imagegallery.ImageGalleryScreenConfiguration;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentStatusComponent implements AccountHost, ComponentContext {
  public final EventProcessor analyticsTracker;
  public final ComponentContext componentContext;
  public final ImageGalleryScreenConfiguration configuration;
  public final Collectable globalScreenNavigator;
  public final CoroutineScope scope;
  /**
   * Stays mutable inside the component, while getLoadingState gives callers only the Flow type.
   */
  public final MutableStateFlow loadingState;

  public PaymentStatusComponent(
      ImageGalleryScreenConfiguration configuration,
      CompositeHandler analyticsTracker,
      ComponentStore globalScreenNavigator,
      ComponentContext componentContext) {
    Intrinsics.checkNotNullParameter(configuration, "configuration");
    Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
    Intrinsics.checkNotNullParameter(globalScreenNavigator, "globalScreenNavigator");
    Intrinsics.checkNotNullParameter(componentContext, "componentContext");
    this.componentContext = componentContext;
    this.configuration = configuration;
    this.analyticsTracker = analyticsTracker;
    this.globalScreenNavigator = globalScreenNavigator;
    // Built from the passed context's lifecycle, which is the same one getLifecycle returns.
    this.scope = ComposeHelpers.createMainScope(componentContext.getLifecycle());
    this.loadingState = FlowComposeUtilsKt.flowOf(Boolean.FALSE);
    // StateCollector receives this component, so it is launched only after every field,
    // loadingState included, has been assigned.
    ComposeHelpers.launchInScope(componentContext.getLifecycle(), true,
        new StateCollector(this, null), 1);
  }

  /** Back: pops this screen off the global screen stack that it was opened on (the store's and compilation screens' back does the same). */
  public final void onBackClicked() {
    dialog.DialogClosing.close(this.scope, this.globalScreenNavigator);
  }

  /**
   * This and the other ComponentContext members below delegate to the wrapped context instead of
   * holding state of their own.
   */
  @Override
  public final com.arkivanov.essenty.backhandler.BackHandler getBackHandler() {
    return this.componentContext.getBackHandler();
  }

  @Override
  public final com.arkivanov.essenty.instancekeeper.InstanceKeeper getInstanceKeeper() {
    return this.componentContext.getInstanceKeeper();
  }

  @Override
  public final Lifecycle getLifecycle() {
    return this.componentContext.getLifecycle();
  }

  @Override
  public final Flow getLoadingState() {
    return this.loadingState;
  }

  @Override
  public final com.arkivanov.essenty.statekeeper.StateKeeper getStateKeeper() {
    return this.componentContext.getStateKeeper();
  }

  @Override
  public final com.arkivanov.decompose.ComponentContextFactory<ComponentContext> getComponentContextFactory() {
    return this.componentContext.getComponentContextFactory();
  }
}
