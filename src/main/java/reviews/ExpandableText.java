/*
 * Supplies a review card's box content: invoked with the box scope, composer and changed flags, it
 * either skips or draws the expandable text bound to the shared expanded state.
 */
package reviews;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

/** The content of a review card's text box: the review's text, expandable (ExpandableTexts.expandableText). */
public final class ExpandableText implements Function3<BoxScope, Composer, Integer, kotlin.Unit> {
    public final String text;
    public final int kind;
    public final MutableState expanded;

    public ExpandableText(String text, int kind, MutableState expanded) {
        this.text = text;
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.Unit invoke(BoxScope scope, Composer composer, Integer changed) {
        // Skips only when the masked changed bits equal 16, with force bit 0 clear, and the
        // composer allows skipping; otherwise the text is drawn again.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ExpandableTexts.expandableText(text, (MutableState<Boolean>) expanded, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
