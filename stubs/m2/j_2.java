// Stand-in for the scrambled name m2.j_2: Crashlytics' report-model builders merged into one class (not served here).
// Kind 8 builds a process's details (app.ui4.V_2): a = the process name, b = its pid, c = its importance, d = whether
// it is the default process; a() builds them.
package m2;

import app.ui4.V_2;

public final class j_2 {
    public final int kind;
    public String a;
    public int b;
    public int c;
    public boolean d;

    public j_2(int kind) {
        this.kind = kind;
    }

    public V_2 a() {
        return new V_2(a, b, c, d);
    }
}
