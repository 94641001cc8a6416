// Stand-in for the scrambled P0.c_2: Compose's AnnotatedString.Builder (value, the real builder); c appends a
// character, j builds the text (boxed as P0.e_2).
package P0;

import androidx.compose.ui.text.AnnotatedString;

public final class c_2 {
    public final AnnotatedString.Builder value = new AnnotatedString.Builder();

    public void c(char ch) {
        value.append(ch);
    }

    public e_2 j() {
        return new e_2(value.toAnnotatedString());
    }
}
