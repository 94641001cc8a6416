// Stand-in for a scrambled name of Play services' OnCompleteListener: c = onComplete(task).
package y5;

public interface c_2 {
    void c(h_2 task);
}
