package app.theme;

/**
 * The app's spacings with the chip corner radius that the scanner's result composables read (Dp = float, the normal
 * radius of CornerRadii); theme.Spacing, and so the value of app.theme.DimensKt.LocalAppDimens, is one.
 */
public abstract class AppDimens extends Paddings {
    public final float cornerRadius = new CornerRadii().normal;
}
