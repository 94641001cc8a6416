/*
 * Holds a screen's dependencies together with one composable lambda. The lambda is built from
 * ContentLambda at index 2 and reads these fields through the factory reference when it renders.
 */
package app.screen;

import kotlinx.coroutines.flow.Flow;

import app.injection.Injectable;
import app.injection.LifecycleInjector;
import app.wiring.ComponentHolder;

import androidx.activity.ComponentActivity;

import composable.ComposableScreen;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ScreenFactory implements ComposableScreen {
   /**
    * The field has the Injectable type while the constructor takes a LifecycleInjector, and only
    * getBinding is used on it.
    */
   public final Injectable store;
   public final ComponentHolder configProvider;
   public final ComponentActivity router;
   public final Flow navigator;
   public final I3.d_2 analytics;
   public final ComposableLambda composableLambda;

   public ScreenFactory(LifecycleInjector store, ComponentHolder configProvider, ComponentActivity router, Flow navigator, I3.d_2 analytics) {
      this.store = store;
      this.configProvider = configProvider;
      this.router = router;
      this.navigator = navigator;
      this.analytics = analytics;
      // Index 2 selects the outermost body, so invoking composableLambda runs the chain down to
      // the tab content.
      ContentLambda content = new ContentLambda(this, 2);
      this.composableLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1651796802, true, content);
   }
}
