// Stand-in for a scrambled name of the fragment manager's LaunchedFragmentInfo (androidx.fragment internal): a is
// the who-id of the fragment that launched a request.
package androidx.fragment.app;

public final class r_2 {
    public final String a;
    public final int requestCode;

    public r_2(String a, int requestCode) {
        this.a = a;
        this.requestCode = requestCode;
    }
}
