/*
 * invoke builds a fresh instance for the given continuation through create, runs its invokeSuspend
 * with Unit, and then returns FALSE itself. invokeSuspend passes the resumed value to yw1.F before
 * returning.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Both kinds behave identically, and every path returns Boolean.FALSE.
 */
public final class FlagSuspendLambda extends zp8 implements Function1 {
    public final byte kind;

    public FlagSuspendLambda(int arity, Continuation completion, byte b) {
        super(arity, completion);
        this.kind = b;
    }

    @Override
    public final Continuation create(Continuation completion) {
        // Kind 0 stays 0 and every other kind becomes 1. Both copies use arity 1.
        switch (this.kind) {
            case 0:
                return new FlagSuspendLambda(1, completion, (byte) 0);
            default:
                return new FlagSuspendLambda(1, completion, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Continuation completion = (Continuation) obj;
        switch (b) {
            case 0:
                ((FlagSuspendLambda) create(completion)).invokeSuspend(unit);
                break;
            default:
                ((FlagSuspendLambda) create(completion)).invokeSuspend(unit);
                break;
        }
        return Boolean.FALSE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // yw1.F receives the resumed value first. If it throws, invokeSuspend exits
                // without returning FALSE.
                yw1.F(obj);
                break;
            default:
                yw1.F(obj);
                break;
        }
        return Boolean.FALSE;
    }
}
