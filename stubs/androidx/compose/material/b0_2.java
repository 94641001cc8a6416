// Stand-in for the scrambled androidx.compose.material.b0_2: material's FractionalThreshold (a swipe threshold at a
// fraction of the distance between two anchors); hands the computation on to FractionalThreshold.
package androidx.compose.material;

import androidx.compose.ui.unit.Density;

public final class b0_2 implements ThresholdConfig {
    private final FractionalThreshold threshold;

    public b0_2(float fraction) {
        this.threshold = new FractionalThreshold(fraction);
    }

    @Override
    public float computeThreshold(Density density, float fromValue, float toValue) {
        return threshold.computeThreshold(density, fromValue, toValue);
    }
}
