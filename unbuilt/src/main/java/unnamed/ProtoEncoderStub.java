/*
 * Writes a DroppedEvents value into an EncoderContext as two fields, the count under field tag 1
 * and the reason under tag 3. Both field descriptors are built once when the class loads and are
 * shared by every call through the singleton.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class ProtoEncoderStub implements ValueEncoder
{
    public static final ProtoEncoderStub instance;
    public static final EncoderField eventsDroppedCountDescriptor;
    public static final EncoderField reasonDescriptor;
    
    static {
        instance = new ProtoEncoderStub();
        final HashMap hashMap = Errors.annotationMap(FieldTag.class, new FieldTagValue(1));
        eventsDroppedCountDescriptor = new EncoderField("eventsDroppedCount", Errors.unmodifiable(hashMap));
        final HashMap hashMap2 = Errors.annotationMap(FieldTag.class, new FieldTagValue(3));
        reasonDescriptor = new EncoderField("reason", Errors.unmodifiable(hashMap2));
    }
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // Arguments arrive untyped; anything other than a DroppedEvents and an EncoderContext
        // fails with ClassCastException.
        final DroppedEvents droppedEvents = (DroppedEvents)o;
        final EncoderContext encoderContext = (EncoderContext)o2;
        encoderContext.addNumber(ProtoEncoderStub.eventsDroppedCountDescriptor, droppedEvents.count);
        encoderContext.add(ProtoEncoderStub.reasonDescriptor, droppedEvents.reason);
    }
}
