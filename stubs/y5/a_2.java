// Stand-in for a scrambled name of Play services' tasks Continuation: f = then(task).
package y5;

public interface a_2 {
    Object f(h_2 task);
}
