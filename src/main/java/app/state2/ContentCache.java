/*
 * Shares one ComposableLambdaWrapper around ContentLambda.INSTANCE, created when the class loads.
 */
package app.state2;

import composition.ComposableLambdaWrapper;

public abstract class ContentCache {
    public static final ComposableLambdaWrapper contentLambda = new ComposableLambdaWrapper(ContentLambda.INSTANCE, false, 1787087008);
}
