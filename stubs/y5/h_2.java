// Stand-in for a scrambled name of Play services' Task: i = isSuccessful, f = getException.
package y5;

public abstract class h_2 {
    public abstract boolean i();

    public abstract Exception f();
}
