// Stand-in for the scrambled P0.e_2 (Compose's AnnotatedString; in type positions the code names the real
// class): create(text, spanStyles, mask) is its constructor with the styles the mask leaves at their
// defaults (bit 1 span styles, bit 2 paragraph styles: none).
package P0;

import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;
import java.util.List;

public final class e_2 {
    private e_2() {
    }

    @SuppressWarnings("unchecked")
    public static AnnotatedString create(String text, List spanStyles, int mask) {
        List spans = (mask & 2) != 0 || spanStyles == null ? Collections.emptyList() : spanStyles;
        return new AnnotatedString(text, spans, Collections.emptyList());
    }
}
