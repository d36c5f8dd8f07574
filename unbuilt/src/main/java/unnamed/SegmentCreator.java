/*
 * Kotlin function reference to SemaphoreSegments.createSegment, used as a two-argument function
 * through the shared INSTANCE. invoke turns a segment id and the previous segment into a new
 * SemaphoreSegment, passing 0 as the third argument.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

public final class SegmentCreator extends FunctionReferenceImpl implements Function2 {
    public static final SegmentCreator INSTANCE = new SegmentCreator(2, SemaphoreSegments.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Number and p2 a SemaphoreSegment or null; any other type throws
        // ClassCastException.
        long id = ((Number) p1).longValue();
        SemaphoreSegment prev = (SemaphoreSegment) p2;
        // Static read; the value itself is unused
        int segmentSize = SemaphoreSegments.segmentSize;
        return new SemaphoreSegment(id, prev, 0);
    }

    public SegmentCreator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
