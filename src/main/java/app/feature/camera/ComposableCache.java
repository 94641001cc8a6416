/*
 * Keeps one ComposableLambdaHolder around ChildContentFunction, so every use shares the same
 * lambda.
 */
package app.feature.camera;

import lambdas.ComposableLambdaHolder;

public abstract class ComposableCache {
    public static final ComposableLambdaHolder cachedLambda = new ComposableLambdaHolder(ChildContentFunction.Instance, false, -342213317);
}
