/*
 * Wraps a stored Worker as a Function2 that takes a p53 composer, calls one of two mj0 methods
 * chosen by kind, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DispatchInvoker implements Function2 {
    public final Worker state;
    public final byte kind;

    /**
     * arity is not stored. kind 0 routes invoke to mj0.e and every other value to mj0.d.
     */
    public DispatchInvoker(Worker worker, int arity, byte kind) {
        state = worker;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte mode = kind;
        Unit unit = Unit.INSTANCE;
        Worker worker = state;
        p53 composer = (p53) composerArg;
        // changedArg is never read. Both branches pass zx1.R(1) as the flags instead.
        switch (mode) {
            case 0:
                mj0.e(worker, composer, zx1.R(1));
                return unit;
            default:
                mj0.d(worker, composer, zx1.R(1));
                return unit;
        }
    }
}
