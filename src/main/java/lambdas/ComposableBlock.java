/*
 * Wraps one function as a composable lambda and forwards each call to it: a constructor or of sets
 * the final delegate, render and call adapt the one-argument form, and every invoke casts delegate
 * to the FunctionN of its own parameter count before calling it. Which overload works depends on
 * the delegate's arity, and any other overload throws ClassCastException. Nothing is remembered
 * here, so keeping the same instance across recompositions is up to the caller.
 */
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * A composable lambda under the name the checkout composables use. `new ComposableBlock(block, tracked,
 * key)` is Compose's composableLambdaInstance(key, tracked, block); ComposableBlock.of(function) hands a
 * function that is already composable content (a layout node's modifier materializer, a remembered
 * composable lambda) on as one. Each invoke hands on to that function.
 */
public class ComposableBlock implements ComposableContent, composables.MaterializedContent, ComposableBody, composable.Materialized, functions.ComposableContent {
    /**
     * Set once by a constructor; either a lambda instance made by Compose or whatever function was
     * passed to of.
     */
    public final Object delegate;

    /**
     * Compose's factory takes key first, then tracked, then block, and the lambda instance it
     * returns becomes the delegate.
     */
    public ComposableBlock(Object block, boolean tracked, int key) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, block));
    }

    /**
     * Stores the delegate without checking its type or arity; a mismatch shows up only when an
     * invoke casts it.
     */
    public ComposableBlock(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Same as the one-argument constructor: each call makes a fresh wrapper, and a function that
     * is already a ComposableBlock gets wrapped a second time.
     */
    public static ComposableBlock of(Object function) {
        return new ComposableBlock(function);
    }

    /** Draws scoped content (a column's content) with the composer: the content of one argument. */
    @Override
    public void render(Object scope, Composer composer, int changed) {
        // changed is boxed to Integer and reaches the Function3 invoke; the result is dropped,
        // whereas call returns it.
        invoke(scope, composer, changed);
    }

    /** Runs the content of one argument (a layout node's updater, a scope) with the composer. */
    public Object call(Object arg, Composer composer, int changed) {
        // For example, call(updater, composer, 0) becomes delegate.invoke(updater, composer, 0) on
        // a Function3.
        return invoke(arg, composer, changed);
    }

    /**
     * Content with no arguments: delegate must be a Function2 that takes the composer and the
     * changed flags.
     */
    @Override
    public Object invoke(Composer p1, Integer p2) {
        return ((kotlin.jvm.functions.Function2) delegate).invoke(p1, p2);
    }

    /**
     * One argument before the composer makes a Function3; render and call both land here.
     */
    @Override
    public Object invoke(Object p1, Composer p2, Integer p3) {
        return ((kotlin.jvm.functions.Function3) delegate).invoke(p1, p2, p3);
    }

    /**
     * From here through Function11, each overload adds one argument ahead of the composer and
     * keeps a single changed int last.
     */
    @Override
    public Object invoke(Object p1, Object p2, Composer p3, Integer p4) {
        return ((kotlin.jvm.functions.Function4) delegate).invoke(p1, p2, p3, p4);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Composer p4, Integer p5) {
        return ((kotlin.jvm.functions.Function5) delegate).invoke(p1, p2, p3, p4, p5);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Composer p5, Integer p6) {
        return ((kotlin.jvm.functions.Function6) delegate).invoke(p1, p2, p3, p4, p5, p6);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Composer p6, Integer p7) {
        return ((kotlin.jvm.functions.Function7) delegate).invoke(p1, p2, p3, p4, p5, p6, p7);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Composer p7, Integer p8) {
        return ((kotlin.jvm.functions.Function8) delegate).invoke(p1, p2, p3, p4, p5, p6, p7, p8);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Composer p8, Integer p9) {
        return ((kotlin.jvm.functions.Function9) delegate).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Composer p9, Integer p10) {
        return ((kotlin.jvm.functions.Function10) delegate).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    /**
     * Nine arguments, the composer and one changed int: the last form with a single flags int.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Composer p10, Integer p11) {
        return ((kotlin.jvm.functions.Function11) delegate).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }

    /**
     * Ten arguments bring a second changed int after the first, so the arity jumps from 11 to 13
     * and there is no Function12 form.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Composer p11, Integer p12, Integer p13) {
        return ((kotlin.jvm.functions.Function13) delegate).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }

    /**
     * From here on, each overload again adds one argument and keeps the two trailing changed ints.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Composer p12, Integer p13, Integer p14) {
        return ((kotlin.jvm.functions.Function14) delegate).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Composer p13, Integer p14, Integer p15) {
        return ((kotlin.jvm.functions.Function15) delegate).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Composer p14, Integer p15, Integer p16) {
        return ((kotlin.jvm.functions.Function16) delegate).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16);
    }

    /**
     * Fourteen arguments plus the composer and two ints make a Function17; argument order passes
     * through unchanged.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Composer p15, Integer p16, Integer p17) {
        return ((kotlin.jvm.functions.Function17) delegate).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Composer p16, Integer p17, Integer p18) {
        return ((kotlin.jvm.functions.Function18) delegate).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Composer p17, Integer p18, Integer p19) {
        return ((kotlin.jvm.functions.Function19) delegate).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Composer p18, Integer p19, Integer p20) {
        return ((kotlin.jvm.functions.Function20) delegate).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20);
    }

    /**
     * Eighteen arguments, the composer and two changed ints make 21, the largest arity forwarded.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Composer p19, Integer p20, Integer p21) {
        return ((kotlin.jvm.functions.Function21) delegate).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21);
    }
}
