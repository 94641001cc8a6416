// Stand-in for a scrambled name of Kotlin's string functions (kotlin.text.StringsKt), with the member the code
// calls: A0(n, text) = takeLast (the last n characters of the text; the card form's masked card number).
package Li;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    public static String A0(int n, String text) {
        return StringsKt.takeLast(text, n);
    }
}
