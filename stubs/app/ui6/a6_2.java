// Stand-in for a scrambled Compose helper holder (app.ui6.a6_2): B = a flow's latest value read as composition
// state (Compose's collectAsState(...).getValue(), through app.ui6.ComposeUtils).
package app.ui6;

import androidx.compose.runtime.Composer;

public final class a6_2 {
    private a6_2() {
    }

    public static Object B(Object flow, Composer composer) {
        return ComposeUtils.collectAsValue(flow, composer);
    }
}
