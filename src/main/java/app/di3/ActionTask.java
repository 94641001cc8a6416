/*
 * Pairs a one-argument action with a ProvidedDependency so the two can later run as a no-argument
 * a_2 call. invoke() calls dispatch(), which reads state.dependency at that moment and passes it
 * to the action, then invoke() returns x_2.a and ignores whatever the action returned. Both
 * methods switch on kind, but every branch, default included, does the same work, so no value of
 * kind changes the outcome.
 */
package app.di3;

import Ci.a_2;
import Ci.c_2;

import app.retained.ProvidedDependency;

import ri.x_2;

public final class ActionTask implements a_2 {
    /**
     * Set once at construction. All three fields are final, so a task's behaviour is fixed when it
     * is built.
     */
    public final int kind;
    /**
     * Takes state.dependency as its only argument on each run. A null action fails with
     * NullPointerException only when the task runs, not when it is built.
     */
    public final c_2 action;
    /**
     * Its dependency field is read on every run, so the action receives the value the field holds
     * at run time, not at construction. A null state also fails only at run time.
     */
    public final ProvidedDependency state;

    /**
     * The argument order differs from the field order: action first, then state, then kind.
     */
    public ActionTask(c_2 action, ProvidedDependency state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    // Passes the provided dependency to the action, whatever the kind.
    public final void dispatch() {
        // The fields are copied to locals before the switch. Because all three are final, the
        // copies always match the fields.
        int kind = this.kind;
        c_2 action = this.action;
        ProvidedDependency state = this.state;
        switch (kind) {
            case 0:
                action.invoke(state.dependency);
                return;
            case 1:
                action.invoke(state.dependency);
                return;
            case 2:
                action.invoke(state.dependency);
                return;
            case 3:
                action.invoke(state.dependency);
                return;
            case 4:
                action.invoke(state.dependency);
                return;
            case 5:
                action.invoke(state.dependency);
                return;
            case 6:
                action.invoke(state.dependency);
                return;
            case 7:
                action.invoke(state.dependency);
                return;
            case 8:
                action.invoke(state.dependency);
                return;
            case 9:
                action.invoke(state.dependency);
                return;
            case 10:
                action.invoke(state.dependency);
                return;
            case 11:
                action.invoke(state.dependency);
                return;
            case 12:
                action.invoke(state.dependency);
                return;
            case 13:
                action.invoke(state.dependency);
                return;
            case 14:
                action.invoke(state.dependency);
                return;
            case 15:
                action.invoke(state.dependency);
                return;
            case 16:
                action.invoke(state.dependency);
                return;
            case 17:
                action.invoke(state.dependency);
                return;
            case 18:
                action.invoke(state.dependency);
                return;
            case 19:
                action.invoke(state.dependency);
                return;
            case 20:
                action.invoke(state.dependency);
                return;
            case 21:
                action.invoke(state.dependency);
                return;
            case 22:
                action.invoke(state.dependency);
                return;
            case 23:
                action.invoke(state.dependency);
                return;
            case 24:
                action.invoke(state.dependency);
                return;
            case 25:
                action.invoke(state.dependency);
                return;
            case 26:
                action.invoke(state.dependency);
                return;
            case 27:
                action.invoke(state.dependency);
                return;
            case 28:
                action.invoke(state.dependency);
                return;
            // Any kind outside 0 to 28, such as -1 or 29, lands here and still passes the
            // dependency, so no kind is rejected.
            default:
                action.invoke(state.dependency);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // This is the value every path returns, whatever the action produced.
        x_2 unit = x_2.a;
        // Each branch calls dispatch, which switches on kind a second time. For kind 5, both
        // switches take case 5 and the action runs exactly once.
        switch (this.kind) {
            case 0:
                dispatch();
                return unit;
            case 1:
                dispatch();
                return unit;
            case 2:
                dispatch();
                return unit;
            case 3:
                dispatch();
                return unit;
            case 4:
                dispatch();
                return unit;
            case 5:
                dispatch();
                return unit;
            case 6:
                dispatch();
                return unit;
            case 7:
                dispatch();
                return unit;
            case 8:
                dispatch();
                return unit;
            case 9:
                dispatch();
                return unit;
            case 10:
                dispatch();
                return unit;
            case 11:
                dispatch();
                return unit;
            case 12:
                dispatch();
                return unit;
            case 13:
                dispatch();
                return unit;
            case 14:
                dispatch();
                return unit;
            case 15:
                dispatch();
                return unit;
            case 16:
                dispatch();
                return unit;
            case 17:
                dispatch();
                return unit;
            case 18:
                dispatch();
                return unit;
            case 19:
                dispatch();
                return unit;
            case 20:
                dispatch();
                return unit;
            case 21:
                dispatch();
                return unit;
            case 22:
                dispatch();
                return unit;
            case 23:
                dispatch();
                return unit;
            case 24:
                dispatch();
                return unit;
            case 25:
                dispatch();
                return unit;
            case 26:
                dispatch();
                return unit;
            case 27:
                dispatch();
                return unit;
            case 28:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }
}
