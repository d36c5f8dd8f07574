/*
 * Decodes a UTF-8 name and lifts a value from the second buffer, then passes both to
 * target.record.
 */
package uniffi.gemstone

import unnamed.StringRecordAsyncHandle

private suspend fun StringRecordSuspendCall(target: StringRecordAsyncHandle, nameBuffer: RustBuffer.ByValue, listBuffer: RustBuffer.ByValue) {
    target.record(
        try {
            // The finally frees nameBuffer whether or not the byte copy and decoding succeed,
            // before the value is lifted.
            val bytes = ByteArray(nameBuffer.len.toInt())
            nameBuffer.asByteBuffer()!!.get(bytes)
            String(bytes, Charsets.UTF_8)
        } finally {
            RustBuffer.free(nameBuffer)
        },
        ValueLifter.liftFromRustBuffer(listBuffer)
    )
}
