/*
 * Encodes a TimeRange as two fields through one shared encoder: startMs with protobuf tag 1 and
 * endMs with tag 2.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class TimeRangeEncoder implements ValueEncoder {
    public static final TimeRangeEncoder INSTANCE;
    public static final FieldKey startMsKey;
    public static final FieldKey endMsKey;

    static {
        INSTANCE = new TimeRangeEncoder();
        // Each key carries an unmodifiable map from TimeRangeMessage.class to its tag.
        HashMap startMap = Errors.mapOf(TimeRangeMessage.class, new ProtobufTag(1));
        startMsKey = new FieldKey("startMs", Errors.unmodifiable(startMap));
        HashMap endMap = Errors.mapOf(TimeRangeMessage.class, new ProtobufTag(2));
        endMsKey = new FieldKey("endMs", Errors.unmodifiable(endMap));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        TimeRange timeRange = (TimeRange) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        // Fields are written start first, then end. An IOException from the context propagates to
        // the caller, and if the start write throws, the end is never written.
        encoderContext.add(startMsKey, timeRange.startMs);
        encoderContext.add(endMsKey, timeRange.endMs);
    }
}
