package screens;

import androidx.compose.runtime.Composer;

/**
 * The screens' composables as the restart lambdas call them (the flags first, the arguments last); each hands
 * on to its Kotlin composable.
 */
public final class Coroutines {
    private Coroutines() {
    }

    /** A screen's message text (MessageLambda kind 0). */
    public static void TextMessage(int changed, Composer composer, String text) {
        ScreenMessages.ScreenMessage(text, composer, changed);
    }
}
