// Stand-in for the scrambled androidx.compose.foundation.m0_2: a ratio dimension of a constrained element
// ("1:1" and the like), constraintlayout-compose's Dimension.ratio; g1.D_2 takes it as a dimension.
package androidx.compose.foundation;

import androidx.constraintlayout.compose.Dimension;

public final class m0_2 {
    public final Dimension dimension;

    public m0_2(String ratio, int mask) {
        this.dimension = Dimension.Companion.ratio(ratio);
    }
}
