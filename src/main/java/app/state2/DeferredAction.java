/*
 * Wraps a Function1 and a ProvidedDependency into a no-argument Function0. Invoking it calls run,
 * which passes store.dependency to the action, and then returns Unit.INSTANCE. The variant int is
 * stored and switched on in both run and invoke, yet every case, default included, executes the
 * same statement, so variant does not change what happens. Nothing is cached between calls: each
 * invocation reads the dependency again, and an exception from the action passes straight out of
 * invoke.
 */
package app.state2;

import app.retained.ProvidedDependency;

import base.Unit;

import functions.Function0;
import kotlin.jvm.functions.Function1;

// Passes the dependency's value to the action; every variant does the same.
public final class DeferredAction implements Function0 {
    /**
     * Any int is accepted. Values 0 to 22 reach named cases and the rest reach default, with
     * identical effect.
     */
    public final int variant;
    /**
     * Receives the dependency value once per run; whatever it returns is dropped.
     */
    public final Function1 action;
    /**
     * Only its dependency field is used, and it is read at call time.
     */
    public final ProvidedDependency store;

    /**
     * No checks are made here. A null action or store shows up as a NullPointerException only when
     * run executes.
     */
    public DeferredAction(Function1 action, ProvidedDependency store, int variant) {
        this.variant = variant;
        this.action = action;
        this.store = store;
    }

    /** The same as variant 0 (re.dependency.DependencyFactoryLambda's release of its form store); every variant does the same. */
    public DeferredAction(Function1 action, ProvidedDependency store) {
        this(action, store, 0);
    }

    /**
     * store.dependency is read on each call, not captured at construction, so the action sees the
     * dependency's current value. The action's result is discarded.
     */
    public final void run() {
        int variant = this.variant;
        Function1 action = this.action;
        ProvidedDependency store = this.store;
        // For example, variant 5 and variant 40 both end in action.invoke(store.dependency); the
        // case taken only decides which identical line runs.
        switch (variant) {
            case 0:
                action.invoke(store.dependency);
                return;
            case 1:
                action.invoke(store.dependency);
                return;
            case 2:
                action.invoke(store.dependency);
                return;
            case 3:
                action.invoke(store.dependency);
                return;
            case 4:
                action.invoke(store.dependency);
                return;
            case 5:
                action.invoke(store.dependency);
                return;
            case 6:
                action.invoke(store.dependency);
                return;
            case 7:
                action.invoke(store.dependency);
                return;
            case 8:
                action.invoke(store.dependency);
                return;
            case 9:
                action.invoke(store.dependency);
                return;
            case 10:
                action.invoke(store.dependency);
                return;
            case 11:
                action.invoke(store.dependency);
                return;
            case 12:
                action.invoke(store.dependency);
                return;
            case 13:
                action.invoke(store.dependency);
                return;
            case 14:
                action.invoke(store.dependency);
                return;
            case 15:
                action.invoke(store.dependency);
                return;
            case 16:
                action.invoke(store.dependency);
                return;
            case 17:
                action.invoke(store.dependency);
                return;
            case 18:
                action.invoke(store.dependency);
                return;
            case 19:
                action.invoke(store.dependency);
                return;
            case 20:
                action.invoke(store.dependency);
                return;
            case 21:
                action.invoke(store.dependency);
                return;
            case 22:
                action.invoke(store.dependency);
                return;
            // Negative variants and those above 22 end here with the same call.
            default:
                action.invoke(store.dependency);
                return;
        }
    }

    /**
     * Function0 entry point. It delegates to run for every variant and returns Unit.INSTANCE, so
     * callers get no result from the action.
     */
    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                run();
                return unit;
            case 1:
                run();
                return unit;
            case 2:
                run();
                return unit;
            case 3:
                run();
                return unit;
            case 4:
                run();
                return unit;
            case 5:
                run();
                return unit;
            case 6:
                run();
                return unit;
            case 7:
                run();
                return unit;
            case 8:
                run();
                return unit;
            case 9:
                run();
                return unit;
            case 10:
                run();
                return unit;
            case 11:
                run();
                return unit;
            case 12:
                run();
                return unit;
            case 13:
                run();
                return unit;
            case 14:
                run();
                return unit;
            case 15:
                run();
                return unit;
            case 16:
                run();
                return unit;
            case 17:
                run();
                return unit;
            case 18:
                run();
                return unit;
            case 19:
                run();
                return unit;
            case 20:
                run();
                return unit;
            case 21:
                run();
                return unit;
            case 22:
                run();
                return unit;
            // Variants outside 0 to 22 land here and still call run.
            default:
                run();
                return unit;
        }
    }
}
