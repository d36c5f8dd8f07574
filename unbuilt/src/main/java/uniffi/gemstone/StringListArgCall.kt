/*
 * Decodes the text buffer as UTF-8 and frees it, then lifts the second buffer into a string list
 * and stores both.
 */
package uniffi.gemstone

import unnamed.TransactionStore

internal class StringListArgCall(
    val target: TransactionStore,
    val text: RustBuffer.ByValue,
    val listArg: RustBuffer.ByValue,
) {
    suspend operator fun invoke() {
        val textValue = try {
            // Exactly len bytes are copied, so a buffer whose len is 0 yields an empty string.
            val byteArray = ByteArray(text.len.toInt())
            text.asByteBuffer()!!.get(byteArray)
            String(byteArray, Charsets.UTF_8)
        } finally {
            RustBuffer.free(text)
        }
        val listValue = ListArgConverter.liftFromBuffer(listArg) as List<String>
        target.store(textValue, listValue)
    }
}
