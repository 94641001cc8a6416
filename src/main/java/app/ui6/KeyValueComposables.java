package app.ui6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The slots of the key-value rows, in the argument order that their callers use (read from them: app.checkout.compose
 * TitleContent, SubtitleContent and SectionContent show a string resource's text in a row's slot).
 */
public final class KeyValueComposables {
    private KeyValueComposables() {}

    /** The slot's text (KeyValueTextsKt.keyValueSlotText); a null modifier is the empty one. */
    public static void SlotText(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        KeyValueTextsKt.keyValueSlotText(text, modifier != null ? modifier : Modifier.Companion, composer, 0, 0);
    }
}
