// Stand-in for the scrambled X.k0_2: Compose's KeyboardActions (final) as Java code names it; value is the real one.
package X;

import androidx.compose.foundation.text.KeyboardActions;

public final class k0_2 {
    public final KeyboardActions value;

    public k0_2(KeyboardActions value) {
        this.value = value;
    }
}
