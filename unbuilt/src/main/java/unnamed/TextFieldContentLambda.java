/*
 * Holds a state, a Function1, two booleans, two x78 values, four long values and two int values,
 * and on each invoke passes them in that order to pa5.i, followed by the given composer and the
 * two int values after zx1.R. The Integer second argument of invoke is unboxed but otherwise
 * ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Keeps every argument so pa5.i can be called again with the same values and the composer it
 * receives.
 */
public final class TextFieldContentLambda implements Function2 {
    public final a46 state;
    public final Function1 scope;
    public final boolean enabledFlag;
    public final boolean readOnly;
    public final x78 startHandle;
    public final x78 endHandle;
    public final long startOffset;
    public final long endOffset;
    public final long cursorOffset;
    public final long selectionOffset;
    public final int flags;
    public final int mask;

    /**
     * All twelve values are stored as given; flags and mask are the only ones altered, and only
     * when invoke runs.
     */
    public TextFieldContentLambda(a46 state, Function1 scope, boolean enabledFlag, boolean readOnly,
                                  x78 startHandle, x78 endHandle,
                                  long startOffset, long endOffset,
                                  long cursorOffset, long selectionOffset,
                                  int flags, int mask) {
        this.state = state;
        this.scope = scope;
        this.enabledFlag = enabledFlag;
        this.readOnly = readOnly;
        this.startHandle = startHandle;
        this.endHandle = endHandle;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.cursorOffset = cursorOffset;
        this.selectionOffset = selectionOffset;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public Object invoke(Object composer, Object params) {
        // A composer that is not a p53 makes this cast throw ClassCastException, so pa5.i is never
        // called.
        p53 cmp = (p53) composer;
        ((Integer) params).intValue();
        // Bit 1 is forced on in flags before zx1.R, while mask goes through zx1.R unchanged. For
        // example, flags 6 becomes 7 first.
        int updatedFlags = zx1.R(this.flags | 1);
        int updatedMask = zx1.R(this.mask);

        // The four long offsets share one type, as do the two booleans and the two x78 handles, so
        // a change in their order here would compile but feed pa5.i the wrong values.
        pa5.i(
                this.state,
                this.scope,
                this.enabledFlag,
                this.readOnly,
                this.startHandle,
                this.endHandle,
                this.startOffset,
                this.endOffset,
                this.cursorOffset,
                this.selectionOffset,
                cmp,
                updatedFlags,
                updatedMask
        );
        // Always returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
