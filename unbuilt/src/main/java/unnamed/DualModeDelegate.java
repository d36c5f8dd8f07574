/*
 * Wraps one function value, either a Function1 or an h78, in a single field. kind picks the cast
 * used to invoke, compare and hash it, so the two modes behave alike apart from the type the value
 * is treated as.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * kind 0 holds a plain Function1 and kind 1 holds an h78. Both use the same field, which is cast back
 * wherever it is used.
 */
public final class DualModeDelegate implements yi1, v43 {
    public final byte kind;
    public final Function1 delegate;

    public DualModeDelegate(Function1 function) {
        kind = 0;
        delegate = function;
    }

    public DualModeDelegate(h78 h) {
        kind = 1;
        delegate = h;
    }

    @Override
    public final i43 a() {
        byte mode = kind;
        Function1 function = delegate;
        switch (mode) {
            case 0:
                break;
            default:
                function = (h78) function;
                break;
        }
        return function;
    }

    public final void invokeWith(SubmitParams params)
    {
        byte mode = kind;
        Function1 function = delegate;
        switch (mode) {
            case 0:
                {
                    function.invoke(params);
                    return;
                }
            default:
                {
                    ((h78) function).invoke(params);
                    return;
                }
        }
    }

    @Override
    public final boolean equals(Object obj)
    {
        byte mode = kind;
        Function1 function = delegate;
        boolean result = false;
        switch (mode) {
            case 0:
                // Equality requires obj to be both a yi1 and a v43, and compares the delegate with
                // obj's a(); kind 0 uses rc5.e and kind 1 uses h78.equals. Any other obj is
                // unequal.
                return obj instanceof yi1 && (obj instanceof v43) ? rc5.e(function, ((v43) obj).a()) : result;
            default:
                return obj instanceof yi1 && (obj instanceof v43) ? ((h78) function).equals(((v43) obj).a()) : result;
        }
    }

    @Override
    public final int hashCode()
    {
        byte mode = kind;
        Function1 function = delegate;
        switch (mode) {
            case 0:
                // The hash follows the delegate, so two wrappers around the same delegate hash
                // alike.
                return function.hashCode();
            default:
                return ((h78) function).hashCode();
        }
    }
}
