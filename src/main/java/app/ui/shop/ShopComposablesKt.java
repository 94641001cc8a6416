package app.ui.shop;

/** The snackbar's button: CustomText (a given label) or RetryAction. */
public abstract class ShopComposablesKt {
}
