/*
 * Lifts a Rust buffer into a GemError through FfiConverterTypeGemError, rejecting a null buffer.
 */
package uniffi.gemstone;

public final class FfiConverterTypeFiatSession implements FfiLifter {
    @Override
    public final Object lift(RustBuffer.ByValue value) {
        value.getClass();
        return (GemError) FfiConverterTypeGemError.INSTANCE.lift(value);
    }
}
