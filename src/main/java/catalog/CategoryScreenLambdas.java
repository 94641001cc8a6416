package catalog;

/**
 * Holds one shared wrapper around CategoryBannerContent.INSTANCE.
 */
public abstract class CategoryScreenLambdas {
    public static final k0.d_2 categoryLambda =
        new k0.d_2(CategoryBannerContent.INSTANCE, false, 960757171);
}
