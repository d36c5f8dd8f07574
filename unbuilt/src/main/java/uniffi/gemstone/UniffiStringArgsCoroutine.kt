package uniffi.gemstone

import uniffi.gemstone.StringListIndexConsumer

// Декодирует аргументы из RustBuffer и вызывает client.consume
class UniffiStringArgsCoroutine(
    private val client: StringListIndexConsumer, // captured from outer lambda
    private val textBuffer: RustBuffer.ByValue,
    private val keysBuffer: RustBuffer.ByValue,
    private val valuesBuffer: RustBuffer.ByValue,
    private val limit: Long,
) {
    suspend operator fun invoke(): Any? {
        // Строка из первого буфера; буфер освобождается в любом случае
        val text = try {
            // Copies exactly len bytes, and the !! throws if no byte view is available.
            val bytes = ByteArray(textBuffer.len.toInt())
            textBuffer.asByteBuffer()!!.get(bytes)
            bytes.toString(Charsets.UTF_8)
        } finally {
            RustBuffer.free(textBuffer)
        }
        // Keys and values are lifted only after the text buffer is freed. If the text step throws,
        // they are never lifted.
        val keys = KeyListConverter.lift(keysBuffer)
        val values = ValueListConverter.liftFromRustBuffer(valuesBuffer)
        // toInt keeps the low 32 bits, so 5L becomes 5.
        var idx = limit.toInt()
        return client.consume(text, keys, values, idx)
    }

}
