// Stand-in for the scrambled V0.G_2: Compose's TransformedText, the shown text (a, boxed as P0.e_2) and its offset
// mapping (b); text() gives the real TransformedText.
package V0;

import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;

public final class G_2 {
    public final P0.e_2 a;
    public final OffsetMapping b;

    public G_2(P0.e_2 text, OffsetMapping offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }

    public TransformedText text() {
        return new TransformedText(a.value, b);
    }
}
