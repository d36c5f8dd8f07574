/*
 * A Kotlin one-argument function that holds up to three source pieces and hands each of them, with
 * its offsets, to the static mz6.k against the target it is invoked with. The start piece is
 * always passed, with source offset 0. The middle and end pieces are passed only when they are
 * non-null. Calls run in start, middle, end order, and the function returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BufferCopyFunction
implements Function1 {
    public final nz6 startSource;
    public final int startBufferOffset;
    public final nz6 middleSource;
    public final int middleSourceOffset;
    public final int middleBufferOffset;
    public final nz6 endSource;
    public final int endSourceOffset;
    public final int endBufferOffset;

    public BufferCopyFunction(nz6 startSource, int startBufferOffset, nz6 middleSource, int middleSourceOffset, int middleBufferOffset, nz6 endSource, int endSourceOffset, int endBufferOffset) {
        this.startSource = startSource;
        this.startBufferOffset = startBufferOffset;
        this.middleSource = middleSource;
        this.middleSourceOffset = middleSourceOffset;
        this.middleBufferOffset = middleBufferOffset;
        this.endSource = endSource;
        this.endSourceOffset = endSourceOffset;
        this.endBufferOffset = endBufferOffset;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be an mz6, or the cast throws ClassCastException.
        mz6 target = (mz6)p0;
        mz6.k(target, this.startSource, 0, this.startBufferOffset);
        // the middle and end sources are optional
        nz6 middle = this.middleSource;
        if (middle != null) {
            mz6.k(target, middle, this.middleSourceOffset, this.middleBufferOffset);
        }
        nz6 end = this.endSource;
        if (end != null) {
            // The end piece goes last, so mz6.k always sees the pieces in start, middle, end
            // order.
            mz6.k(target, end, this.endSourceOffset, this.endBufferOffset);
        }
        return Unit.INSTANCE;
    }
}
