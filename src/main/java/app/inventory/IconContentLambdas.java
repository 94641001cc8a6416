/*
 * Wraps the IconContent singleton once, when the class initialises, as a ComposableLambda with a
 * fixed key and tracking turned off.
 */
package app.inventory;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class IconContentLambdas {
    public static final ComposableLambda iconLambda;

    static {
        IconContent iconContent = IconContent.INSTANCE;
        iconLambda = ComposableLambdaKt.composableLambdaInstance(-1871137914, false, iconContent);
    }
}
