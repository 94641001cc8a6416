/*
 * Builds five ComposableLambda wrappers once, when the class loads, around the shared content
 * instances of this package, so callers reuse the same lambda objects. Each wrapper gets a fixed
 * integer key and false as its tracked flag.
 */
package app.checkout.compose;

public abstract class ComposableSingletons {
    /**
     * Each field is named after the content it wraps: spacerLambda wraps SpacerContent, iconLambda
     * wraps IconContent, and so on. All five are assigned in the static block below.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda bodyLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda iconLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda subtitleLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda spacerLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda titleLambda;

    // Each content is wrapped with its own composition key.
    static {
        SpacerContent spacerContent = SpacerContent.instance;
        spacerLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(667959535, false, spacerContent);
        IconContent iconContent = IconContent.instance;
        iconLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1946707777, false, iconContent);
        TitleContent titleContent = TitleContent.instance;
        titleLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1505934271, false, titleContent);
        SubtitleContent subtitleContent = SubtitleContent.instance;
        subtitleLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-857675490, false, subtitleContent);
        BodyContent bodyContent = BodyContent.instance;
        bodyLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-23083456, false, bodyContent);
    }
}
