/*
 * Holds one shared composable lambda wrapping AppUpdateDialogContent, created once at class load
 * with a fixed key.
 */
package app.serialization3;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class AppUpdateDefaults {
    public static final ComposableLambda defaultStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2068687296, false, AppUpdateDialogContent.INSTANCE);
}
