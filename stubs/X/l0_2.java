// Stand-in for the scrambled X.l0_2: Compose's KeyboardOptions (final) as Java code names it; value is the real one.
package X;

import androidx.compose.foundation.text.KeyboardOptions;

public final class l0_2 {
    public final KeyboardOptions value;

    public l0_2(KeyboardOptions value) {
        this.value = value;
    }
}
