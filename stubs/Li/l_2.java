// Stand-in for a scrambled name of Kotlin's string functions (kotlin.text.StringsKt), with the member the code
// calls: W(text) = isBlank (empty or only whitespace).
package Li;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static boolean W(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
