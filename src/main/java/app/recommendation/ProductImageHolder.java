package app.recommendation;

import app.composition.KeyedLambda;

public abstract class ProductImageHolder {
    /**
     * Wraps ProductImageContent once so that every use shares the same keyed instance.
     */
    public static final KeyedLambda productImageContent = new KeyedLambda(ProductImageContent.INSTANCE, false, 1775508843);
}
