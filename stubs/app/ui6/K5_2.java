// Stand-in for a scrambled composable holder (app.ui6.K5_2): l = a screen's loading state (changed, defaults, composer,
// modifier), handed on to shared.LoadingView.show (a spinner in the middle of the given space).
package app.ui6;

public final class K5_2 {
    private K5_2() {
    }

    public static void l(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        shared.LoadingView.show(changed, defaults, composer, modifier);
    }
}
