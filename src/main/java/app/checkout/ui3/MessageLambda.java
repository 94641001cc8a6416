/*
 * Runs one of four text composables with the captured string and flag word, with the index
 * choosing which. Every branch sets the lowest bit of $$changed, passes it through r_2.o, and
 * returns the same ri.x_2.a value.
 */
package app.checkout.ui3;

import androidx.compose.runtime.r_2;

import app.ui6.RecommendationComposables;
import app.analytics.ComposeUtilsKt;
import screens.Coroutines;

/**
 * Recomposition lambda for composables taking a single text; {@code $$delegate_0}
 * selects which one is invoked again.
 */
public final class MessageLambda implements Ci.e_2 {
    /**
     * 0, 1 and 2 select TextMessage, renderText and renderSubtitle; any other value selects
     * ErrorText.
     */
    public final int $$delegate_0;
    public final String $text;
    public final int $$changed;

    public MessageLambda(String text, int changed, int index) {
        this.$$delegate_0 = index;
        this.$text = text;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ri.x_2 unit = ri.x_2.a;
        switch (this.$$delegate_0) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Argument order for the first three branches is flags, composer, text.
                Coroutines.TextMessage(r_2.o(1 | this.$$changed), composer, this.$text);
                return unit;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ComposeUtilsKt.renderText(r_2.o(1 | this.$$changed), composer, this.$text);
                return unit;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ComposeUtilsKt.renderSubtitle(r_2.o(1 | this.$$changed), composer, this.$text);
                return unit;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // ErrorText takes the text first and the flags last, unlike the other three
                // branches.
                RecommendationComposables.ErrorText(this.$text, composer, r_2.o(1 | this.$$changed));
                return unit;
            }
        }
    }
}
