package app.checkout.compose;

/**
 * The wrappers are built once, when the class loads, so every user shares the same instance of
 * each content.
 */
public abstract class ComposableSingletons {
    public static final k0.d_2 bodyLambda;
    public static final k0.d_2 iconLambda;
    public static final k0.d_2 subtitleLambda;
    public static final k0.d_2 spacerLambda;
    public static final k0.d_2 titleLambda;

    // Each content is wrapped with its own composition key.
    static {
        SpacerContent spacerContent = SpacerContent.instance;
        // Each content gets its own fixed key. Keep the keys distinct and unchanged, or the
        // runtime will treat a content as a different group.
        spacerLambda = new k0.d_2(spacerContent, false, 667959535);
        IconContent iconContent = IconContent.instance;
        iconLambda = new k0.d_2(iconContent, false, 1946707777);
        TitleContent titleContent = TitleContent.instance;
        titleLambda = new k0.d_2(titleContent, false, 1505934271);
        SubtitleContent subtitleContent = SubtitleContent.instance;
        subtitleLambda = new k0.d_2(subtitleContent, false, -857675490);
        BodyContent bodyContent = BodyContent.instance;
        bodyLambda = new k0.d_2(bodyContent, false, -23083456);
    }
}
