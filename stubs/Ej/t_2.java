// Stand-in for a scrambled name of a holder of the executor that a list of services runs on.
package Ej;

import java.util.concurrent.Executor;

public final class t_2 {
    public final Executor executor;

    public t_2(Executor executor) {
        this.executor = executor;
    }
}
