package app.product2;

public abstract class ProductImageComposables {
    /**
     * Created once at class load, so every caller shares this single wrapper.
     */
    public static final k0.d_2 productImageLambda = new k0.d_2(ProductImage.INSTANCE, false, -1591044175);
}
