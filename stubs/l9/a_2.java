// Stand-in for a scrambled name of a two-argument function: a = invoke(first, second).
package l9;

public interface a_2 {
    Object a(Object first, Object second);
}
