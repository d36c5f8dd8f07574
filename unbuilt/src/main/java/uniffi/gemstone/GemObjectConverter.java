/*
 * Lifts an error RustBuffer into a GemError3 by delegating to GemError3Converter.
 */
package uniffi.gemstone;

public final class GemObjectConverter implements RustBufferLifter {
    @Override
    public final Object liftBuffer(RustBuffer.ByValue value) {
        return (GemError3) GemError3Converter.INSTANCE.liftBuffer(value);
    }
}
