package app.theme;

/** The app's type styles as the scanner's result composables read them (body); theme.TextStyles, and so theme.AppTypography, is one. */
public abstract class AppTypography extends Typography {
}
