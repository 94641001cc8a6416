/*
 * Groups the four coroutine dispatchers (main, io, computation, navigation) into one value object.
 * The constructor rejects null arguments, and equality, hashing and text all cover the four fields
 * in the same order. The main and navigation fields are both built from MainDispatcher, so they
 * can be the same object.
 */
package app.dispatch4;

import app.checkout10.CheckoutUiKt;
import coroutines.core.CoroutineDispatcher;
import coroutines.core.MainDispatcher;
import coroutines.scheduling.ComputationScheduler;
import coroutines.scheduling.IoScheduler;

public final class Dispatchers {
    public final CoroutineDispatcher main;
    public final CoroutineDispatcher io;
    public final CoroutineDispatcher computation;
    public final CoroutineDispatcher navigation;

    /**
     * Each argument is checked in declaration order, so the first null argument is the one
     * reported.
     */
    public Dispatchers(MainDispatcher main, IoScheduler io, ComputationScheduler computation, MainDispatcher navigation) {
        CheckoutUiKt.checkNotNullParameter(main, "main");
        CheckoutUiKt.checkNotNullParameter(io, "io");
        CheckoutUiKt.checkNotNullParameter(computation, "computation");
        CheckoutUiKt.checkNotNullParameter(navigation, "navigation");
        this.main = main;
        this.io = io;
        this.computation = computation;
        this.navigation = navigation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Dispatchers)) {
            return false;
        }
        Dispatchers that = (Dispatchers) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!CheckoutUiKt.areEqual(this.main, that.main)) return false;
        if (!CheckoutUiKt.areEqual(this.io, that.io)) return false;
        if (!CheckoutUiKt.areEqual(this.computation, that.computation)) return false;
        if (!CheckoutUiKt.areEqual(this.navigation, that.navigation)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is ((main*31 + io)*31 + computation)*31 + navigation. With field hashes 1, 2, 3
        // and 4 this gives 33, 1023, 1026, 31806 and then 31810.
        int result = this.main.hashCode();
        int part = this.io.hashCode();
        result = (result * 31 + part) * 31;
        part = this.computation.hashCode();
        result = (result + part) * 31;
        part = this.navigation.hashCode();
        return result + part;
    }

    @Override
    public String toString() {
        // Fields are printed in declaration order, using each dispatcher's own toString.
        return "Dispatchers(main=" + this.main + ", io=" + this.io + ", computation=" + this.computation + ", navigation=" + this.navigation + ")";
    }
}
