// Stand-in for a scrambled name of a Glide executor-list provider: c = the list for an executor, e = the default list.
package s4;

import java.util.List;
import java.util.concurrent.Executor;

public interface a_2 {
    List c(Executor executor);

    List e();
}
