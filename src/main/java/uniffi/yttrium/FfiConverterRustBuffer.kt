/*
 * Lifts and lowers RustBuffer-carried values through the buffer helpers, which free or allocate
 * the buffer.
 */
package uniffi.yttrium

/**
 * @suppress
 */
public interface FfiConverterRustBuffer<KotlinType>: FfiConverter<KotlinType, RustBuffer.ByValue> {
    override fun lift(value: RustBuffer.ByValue): KotlinType = liftFromRustBuffer(value)
    override fun lower(value: KotlinType) = lowerIntoRustBuffer(value)
}
