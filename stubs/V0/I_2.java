// Stand-in for the scrambled V0.I_2: Compose's VisualTransformation as Java code implements it, a(text) over the text
// boxed as P0.e_2; it is a real VisualTransformation, whose filter hands on to a.
package V0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public interface I_2 extends VisualTransformation {
    G_2 a(P0.e_2 text);

    @Override
    default TransformedText filter(AnnotatedString text) {
        return a(new P0.e_2(text)).text();
    }
}
