// Stand-in for a scrambled name of Play Core's task-done callbacks (kind 2: drops a finished task source from its
// service connection's pending list).
package Y4;

public final class o_2 implements y5.c_2 {
    public final Object owner;
    public final Object taskSource;
    public final int kind;

    public o_2(Object owner, Object taskSource, int kind) {
        this.owner = owner;
        this.taskSource = taskSource;
        this.kind = kind;
    }

    @Override
    public void c(y5.h_2 task) {
        U5.i_2 connection = (U5.i_2) owner;
        synchronized (connection.f) {
            connection.e.remove(taskSource);
        }
    }
}
