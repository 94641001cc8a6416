/*
 * Renders one row of a lazy suggestion list, either a product row or a text query row depending on
 * mode. Taps on the row are wired to SuggestionActionLambda actions for the same suggestion and
 * controller. invoke adapts the generic three-argument call to renderItem. Both branches tag the
 * row for tests and read spacing from the Paddings provided through DpLocals.dpLocal. They then
 * hand the suggestion and the built modifier to a render function.
 */
package app.search.suggest;

import androidx.compose.foundation.layout.l_2;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;

import app.analytics.ComposeUtilsKt;
import app.ui6.ProductPageKt;
import app.ui6.PromoCodeComposables;
import app.analytics3.ComposeFormKt;
import app.analytics3.TestTagModifier;
import app.theme.DpLocals;
import app.theme.Paddings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestionsItemContent implements Function3 {
    /**
     * 0 renders state as a ProductSuggestion; any other value renders it as a TextSuggestion, and
     * a mismatched suggestion type throws ClassCastException at the cast.
     */
    public final int mode;
    public final Suggestion state;
    public final SuggestionsControllerBase controller;

    public SuggestionsItemContent(int mode, Suggestion suggestion, SuggestionsControllerBase suggestionsControllerBase) {
        this.mode = mode;
        this.state = suggestion;
        this.controller = suggestionsControllerBase;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument arrives boxed, so Number.intValue unboxes it before it serves as the
        // flags for the skip check.
        renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void renderItem(LazyItemScope item, Composer composer, int i) {
        Modifier.Companion modifier = Modifier.Companion;
        SuggestionsControllerBase suggestionsControllerBase = this.controller;
        Suggestion suggestion = this.state;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skip recomposition when nothing changed and the composer allows it
                if ((i & 81) != 16 || !composer.getSkipping()) {
                    // The test tag ProductSuggest lets UI tests find product rows apart from text
                    // rows, which are tagged QuerySuggest.
                    ProductSuggestion productSuggestion = (ProductSuggestion) suggestion;
                    Modifier sizedModifier = p0_2.d(TestTagModifier.testTag(modifier, "ProductSuggest"), 1.0f);
                    // Each product row gets two actions: the debounced click runs mode 0, which
                    // calls handleEvent, and clickableScale gets mode 1, which starts the offer
                    // tracker.
                    Modifier clickableScale = PromoCodeComposables.clickableScale(ProductPageKt.debouncedClickableDefault(sizedModifier, false, new SuggestionActionLambda(0, suggestion, suggestionsControllerBase), composer, 6, 3), new SuggestionActionLambda(1, suggestion, suggestionsControllerBase), composer, 0);
                    ProvidableCompositionLocal compositionLocal = DpLocals.dpLocal;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    float small = ((Paddings) composerImpl.consume(compositionLocal)).small;
                    // Vertical spacing is a fixed 11 while the other two values come from the
                    // theme: the four values passed to l_2.w are small, 11, tiny and 11.
                    float vertical = 11;
                    ComposeFormKt.renderStateCard(productSuggestion, l_2.w(clickableScale, small, vertical, ((Paddings) composerImpl.consume(compositionLocal)).tiny, vertical), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i & 81) != 16 || !composer.getSkipping()) {
                    // Text rows get a single debounced click running mode 2, which calls
                    // handleEvent just as mode 0 does, and no clickableScale action.
                    TextSuggestion textSuggestion = (TextSuggestion) suggestion;
                    Modifier sizedModifier2 = p0_2.d(TestTagModifier.testTag(modifier, "QuerySuggest"), 1.0f);
                    Modifier clickable = ProductPageKt.debouncedClickableDefault(sizedModifier2, false, new SuggestionActionLambda(2, suggestion, suggestionsControllerBase), composer, 6, 3);
                    ProvidableCompositionLocal compositionLocal2 = DpLocals.dpLocal;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    // The four spacing values passed to l_2.w are normal, small, tiny and small,
                    // each read from the composition local.
                    float normal = ((Paddings) composerImpl2.consume(compositionLocal2)).normal;
                    float small2 = ((Paddings) composerImpl2.consume(compositionLocal2)).small;
                    float small3 = ((Paddings) composerImpl2.consume(compositionLocal2)).small;
                    ComposeUtilsKt.renderStateIcon(textSuggestion, l_2.w(clickable, normal, small2, ((Paddings) composerImpl2.consume(compositionLocal2)).tiny, small3), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
    }
}
