package app.address.search;

import lambda.ComposableLambda;

/**
 * Wraps each content singleton once, and each wrapper carries its own fixed int key.
 */
public abstract class SuggestsComposables {
    public static final ComposableLambda itemContent = new ComposableLambda(SuggestItemContent.INSTANCE, false, 803003446);
    public static final ComposableLambda boxContent = new ComposableLambda(SuggestsBoxContent.INSTANCE, false, -1455833468);
    public static final ComposableLambda iconContent = new ComposableLambda(SuggestIconContent.INSTANCE, false, 277438121);

}
