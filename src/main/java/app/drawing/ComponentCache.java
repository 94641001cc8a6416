package app.drawing;

import composition.ComposableLambda;

public abstract class ComponentCache {
    /**
     * One shared lambda around the placeholder content, created once when the class loads.
     */
    public static final ComposableLambda placeholderIconLambda = new ComposableLambda(PlaceholderIconContent.INSTANCE, false, 1601143878);
}
