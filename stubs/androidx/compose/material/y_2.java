// Stand-in for the scrambled AppBarDefaults holder (androidx.compose.material.y_2): a is the top app bar's
// elevation in dp (material's AppBarDefaults.TopAppBarElevation, 4 dp).
package androidx.compose.material;

public final class y_2 {
    private y_2() {}

    public static final float a = 4f;
}
