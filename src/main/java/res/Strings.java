package res;

import androidx.compose.runtime.Composer;

/** Compose's stringResource under the name this code uses (Ji.r_2's, the same helper under its scrambled name). */
public final class Strings {
    private Strings() {
    }

    public static String get(int id, Composer composer) {
        return Ji.r_2.J(id, composer);
    }

    public static String format(int id, Object[] args, Composer composer) {
        return Ji.r_2.K(id, args, composer);
    }
}
