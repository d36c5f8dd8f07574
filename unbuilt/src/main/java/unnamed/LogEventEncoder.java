/*
 * Writes a LogSourceMetrics record as two fields, logSource and logEventDropped, each tagged with
 * a protobuf field number, 1 and 2. The field descriptors are built once in the static block and
 * shared by the singleton.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder implements RecordEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final EncodedField logSourceDescriptor;
    public static final EncodedField logEventDroppedDescriptor;

    static {
        // Each annotation map holds one tag entry and is frozen before it is given to the
        // descriptor.
        HashMap logSourceAnnotations = AnnotationMaps.single(TagAnnotation.class, new ProtobufTag(1));
        logSourceDescriptor = new EncodedField("logSource", AnnotationMaps.freeze(logSourceAnnotations));
        HashMap droppedAnnotations = AnnotationMaps.single(TagAnnotation.class, new ProtobufTag(2));
        logEventDroppedDescriptor = new EncodedField("logEventDropped", AnnotationMaps.freeze(droppedAnnotations));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        LogSourceMetrics metrics = (LogSourceMetrics) value;
        RecordEncoderContext encoderContext = (RecordEncoderContext) context;
        // The source is added first, then the dropped-event count.
        encoderContext.add(logSourceDescriptor, metrics.logSource);
        encoderContext.add(logEventDroppedDescriptor, metrics.droppedEvents);
    }
}
