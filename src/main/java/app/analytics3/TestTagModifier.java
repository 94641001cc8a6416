package app.analytics3;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The crossfades that the item lambdas restart (app/ui2/ScreenLambda kinds 0 and 1), handing on to
 * animation's Crossfade: over a target state, or over a running transition.
 */
public final class TestTagModifier {
    private TestTagModifier() {
    }

    public static void fadeContent(Object targetState, Modifier modifier, FiniteAnimationSpec spec, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        CrossfadeKt.Crossfade(targetState, modifier, spec, label, content, composer, changed, defaults);
    }

    public static void fadeTransition(Transition transition, Modifier modifier, FiniteAnimationSpec spec,
            Function1 contentKey, Function3 content, Composer composer, int changed, int defaults) {
        CrossfadeKt.Crossfade(transition, modifier, spec, contentKey, content, composer, changed, defaults);
    }

    /** Modifier.testTag(tag): the element's test tag (SuggestionsItemContent, CloseButtonBar). */
    public static Modifier testTag(Modifier modifier, String tag) {
        return androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag);
    }

    /** testTag under the name the offer rows call (app/cart/item/ItemContent's "MultiOfferItem"). */
    public static Modifier withTag(Modifier modifier, String tag) {
        return testTag(modifier, tag);
    }

    /**
     * Compose's ClickableText as app/checkout/ui3's ItemContent calls it (text, modifier, style, then soft wrap, overflow,
     * max lines and layout callback left at their defaults by the mask): onClick gets the tapped offset.
     */
    public static void ClickableText(androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.text.TextStyle style, boolean softWrap, int overflow, int maxLines, Object onTextLayout,
            functions.ArgAction onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui6.ProfileRows.OffsetClickableText(text, modifier, style, onClick, composer, 0);
    }

    /** The state card (app.ui6.StateCard), called by its restart lambda (app.ui.focus.ComposeUpdateAction). */
    public static void renderStateCard(boolean enabled, kotlin.jvm.functions.Function0<kotlin.Unit> onAction, Composer composer,
            int changed, int defaults) {
        app.ui6.StateCardKt.StateCard(enabled, onAction, composer, changed, defaults);
    }
}
