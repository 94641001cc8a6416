/*
 * Holds one ComposableLambda created once in the static initializer around
 * ScaffoldContentLambda.INSTANCE, shared by every user and created untracked.
 */
package app.ui.scaffold;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ContentHolder {
    // Composable lambda wrapper identified by a fixed key.
    public static final ComposableLambda contentLambda;

    static {
        ScaffoldContentLambda scaffoldContentLambda = ScaffoldContentLambda.INSTANCE;
        contentLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(356894510, false, scaffoldContentLambda);
    }
}
