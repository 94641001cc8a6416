/*
 * Builds the banners component: the held dependencies and the call's key, screen, context and
 * activity go into a DispatchingLambda, which is wrapped in a CorruptionHandler and returned.
 */
package app.sdi2;

import app.banners.BannersKey;
import app.home2.DispatchingLambda;
import app.retained.CorruptionHandler;
import app.ui.actions2.ComponentContainer;
import kotlin.jvm.internal.Intrinsics;
import screens.Screen;

public final class SdiComponentFactory {
    public final ComponentContainer dependencies;

    public SdiComponentFactory(ComponentContainer dependencies) {
        this.dependencies = dependencies;
    }

    public final CorruptionHandler createComponent(BannersKey key, Screen screen, I3.d_2 globalComponentContext, androidx.activity.ComponentActivity activity) {
        // Only the context and the activity are null-checked here; key and screen are passed on as
        // given.
        Intrinsics.checkNotNullParameter(globalComponentContext, "globalComponentContext");
        Intrinsics.checkNotNullParameter(activity, "activity");
        DispatchingLambda dispatchingLambda = new DispatchingLambda(this.dependencies, key, screen, globalComponentContext, activity);
        return new CorruptionHandler(dispatchingLambda);
    }
}
