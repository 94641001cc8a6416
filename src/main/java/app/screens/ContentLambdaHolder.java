/*
 * Holds one RestartableLambda that wraps ChildContentLambda, created once at class load with a
 * fixed key.
 */
package app.screens;

import lambdas.RestartableLambda;

public abstract class ContentLambdaHolder {

    public static final RestartableLambda CONTENT;

    static {
        ChildContentLambda lambda = ChildContentLambda.INSTANCE;
        CONTENT = new RestartableLambda(lambda, false, -1920938531);
    }
}
