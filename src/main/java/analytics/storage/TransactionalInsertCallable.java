/*
 * Writes a list of items through one of the owner's inserters inside a transaction and returns
 * x_2.a. Kind 0 uses propertyInserter and any other kind uses valueInserter. call() only runs
 * execute(), so both kinds follow the same sequence: c(), then i(items), then o(). j() sits in a
 * finally, so when i() throws, o() is skipped but j() still runs.
 */
package analytics.storage;

import T1.D_2;

import java.util.List;
import java.util.concurrent.Callable;

import ri.x_2;

public final class TransactionalInsertCallable implements Callable {
    public final int kind;
    public final Releasable owner;
    public final List items;

    public TransactionalInsertCallable(Releasable owner, List items, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
    }

    public final x_2 execute() {
        x_2 unit = x_2.a;
        int kind = this.kind;
        List items = this.items;
        Releasable owner = this.owner;
        switch (kind) {
            case 0:
                ((D_2) owner.database).c();
                try {
                    ((T1.j_2) owner.propertyInserter).i((List) items);
                    ((D_2) owner.database).o();
                } finally {
                    ((D_2) owner.database).j();
                }
                return unit;
            default:
                ((D_2) owner.database).c();
                try {
                    ((T1.j_2) owner.valueInserter).i((List) items);
                    ((D_2) owner.database).o();
                } finally {
                    ((D_2) owner.database).j();
                }
                return unit;
        }
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        x_2 unit = x_2.a;
        // Both branches are identical; kind only matters inside execute().
        switch (kind) {
            case 0:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
