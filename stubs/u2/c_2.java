// Stand-in for the scrambled name u2.c_2: androidx.browser's CustomTabsSession as the app's launcher fills
// it in: a its lock, b the service (a.e_2), c the callback (a.b_2), d the browser's component name,
// X the session id (a PendingIntent, or null).
package u2;

public final class c_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object X;
}
