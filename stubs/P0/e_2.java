// Stand-in for the scrambled P0.e_2: Compose's AnnotatedString. create(text, spanStyles, mask) (and the constructor of
// that form) is its constructor with the styles the mask leaves at their defaults (bit 1 span styles, bit 2 paragraph
// styles: none). AnnotatedString is final, so where Java code names this type it holds one boxed here (value; a its
// text), a CharSequence as the real one is.
package P0;

import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;
import java.util.List;

public final class e_2 implements CharSequence {
    public final AnnotatedString value;
    public final String a;

    public e_2(AnnotatedString value) {
        this.value = value;
        this.a = value.getText();
    }

    /** AnnotatedString(text, spanStyles, mask), boxed. */
    public e_2(String text, List spanStyles, int mask) {
        this(create(text, spanStyles, mask));
    }

    @SuppressWarnings("unchecked")
    public static AnnotatedString create(String text, List spanStyles, int mask) {
        List spans = (mask & 2) != 0 || spanStyles == null ? Collections.emptyList() : spanStyles;
        return new AnnotatedString(text, spans, Collections.emptyList());
    }

    /** The real AnnotatedString of a boxed one, or null. */
    public static AnnotatedString unbox(e_2 text) {
        return text == null ? null : text.value;
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new e_2(value.subSequence(start, end));
    }

    @Override
    public String toString() {
        return a;
    }
}
