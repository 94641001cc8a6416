/*
 * One-argument callback over a TabsComponent whose variant picks one of three jobs. Variant 0
 * binds the authorization changes, each passed through EventCoroutine, to the auth and session
 * stores. Variant 1 watches a selected tab component's state while that tab's own lifecycle is
 * started, using variant 2 as the observer. Any other variant, including 2, logs the active screen
 * of a child stack to Crashlytics, both as a custom key and as a log message.
 */
package app.cashback;

import androidx.compose.material.y1_2;

import app.core.CrashlyticsLogger;
import app.mvi2.BindingBuilder;
import app.renriria.GlobalComponent;
import app.navigation.NavigationStep;
import screens.Screen;
import app.navigation.state.ChildStack;
import com.arkivanov.decompose.value.ObserveLifecycleMode;
import com.arkivanov.decompose.value.Value;

import app.ui6.AppHelpers;
import app.ui6.LayoutError;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TabEventHandler implements Function1<Object, Unit> {
    public final int variant;
    public final TabsComponent owner;

    public TabEventHandler(final TabsComponent owner, final int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Unit invoke(final Object argument) {
        final Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                final BindingBuilder binder = (BindingBuilder) argument;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNullParameter(binder, "$this$bind");
                final Wi.c_2 changes = LayoutError.changes(this.owner.authorizationChanges);
                final y1_2 mapped = new y1_2(changes, 22);
                final EventCoroutine onEvent = new EventCoroutine(this.owner, null);
                // One event flow feeds both bindings, wrapped separately for each store.
                final Wi.C_2 events = new Wi.C_2(mapped, onEvent, 2);
                binder.bind(new y1_2(events, 23), this.owner.authStore);
                binder.bind(new y1_2(events, 24), this.owner.sessionStore);
                return unit;
            }
            default: {
                final ChildStack childStack = (ChildStack) argument;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNullParameter(childStack, "childStack");
                // Only the active child's configuration is read. It must be a NavigationStep, or
                // this cast fails.
                final NavigationStep configuration = (NavigationStep) childStack.active.configuration;
                final Screen screen = configuration.getPage();
                final String screenName = AppHelpers.analyticsName(screen);
                // The "screen" key is set again on every navigation, so it always holds the latest
                // screen name.
                Pair[] keys = { new Pair("screen", screenName) };
                final CrashlyticsLogger crashlyticsLogger = (CrashlyticsLogger) this.owner.logger;
                crashlyticsLogger.setCustomKeys(keys);
                final String message = "navigated to ".concat(AppHelpers.analyticsName(screen));
                Intrinsics.checkNotNullParameter(message, "message");
                crashlyticsLogger.crashlytics.log(message);
                return unit;
            }
            case 1: {
                final TabState tabState = (TabState) argument;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNullParameter(tabState, "tabState");
                final Value state = ((GlobalComponent) tabState.component).state;
                final Tab tab = this.owner.getTab(tabState.tab);
                final ObserveLifecycleMode mode = ObserveLifecycleMode.START_STOP;
                final TabEventHandler observer = new TabEventHandler(this.owner, 2);
                // The tab's own lifecycleRegistry is used here, not the component's lifecycle, so
                // each tab's state is observed only while that tab is started.
                com.bumptech.glide.e_2.k(state, tab.lifecycleRegistry, mode, observer);
                return unit;
            }
        }
    }
}
