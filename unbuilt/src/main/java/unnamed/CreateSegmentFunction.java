/*
 * A shared two-argument function reference to createSegment: given a numeric id and an existing
 * segment, it builds a new ChannelSegment on that segment's channel.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import java.util.Objects;

public final class CreateSegmentFunction extends FunctionReferenceImpl implements Functions2 {
    public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The id arrives boxed; any Number is accepted and narrowed with longValue.
        long longValue = ((Number) obj).longValue();
        ChannelSegment segment = (ChannelSegment) obj2;
        ChannelSegment placeholder = ChannelSegments.placeholderSegment;
        // requireNonNull throws NullPointerException when the given segment has no channel; the
        // final constructor argument is 0.
        return new ChannelSegment(longValue, segment, Objects.requireNonNull(segment.channel), 0);
    }
}
