package theme;

/** The app's spacings (app.theme.AppDimens, whose steps are app.theme.Paddings' fields) under the name the diamond badge row casts LocalAppSpacing's value to. */
public abstract class Dimens extends app.theme.AppDimens {
}
