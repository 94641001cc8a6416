// Stand-in for a scrambled name of Glide's GlideExecutor.UncaughtThrowableStrategy: p = handle(throwable).
package t4;

public interface f_2 {
    void p(Throwable throwable);
}
