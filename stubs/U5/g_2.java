// Stand-in for a scrambled name of Play Core's service-connection runnables (kind 0: connect, then run the request;
// kind 2: the review-flow request): without a bound Play Store each fails its task source.
package U5;

public final class g_2 implements Runnable {
    public final Object owner;
    public final Object taskSource;
    public final Object next;
    public final int kind;

    public g_2(Object owner, Object taskSource, Object next, int kind) {
        this.owner = owner;
        this.taskSource = taskSource;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((y5.i_2) taskSource).d(new com.google.android.play.core.review.ReviewException(-1));
    }
}
