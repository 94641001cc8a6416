/*
 * Holds one shared LambdaHolder that wraps ContentLambda.INSTANCE and is created once, at class
 * load.
 */
package app.serialization2;

import composables.LambdaHolder;

public abstract class ContentHolder {
    public static final LambdaHolder contentLambda = new LambdaHolder(ContentLambda.INSTANCE, false, -1920277671);
}
