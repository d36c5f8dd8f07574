package uniffi.gemstone

import unnamed.StringReceiver

suspend inline fun suspendStringDecodeCall(
    action: StringReceiver,
    buf: RustBuffer.ByValue,
): Any? {
    val text: String
    // Copy the buffer's bytes into a string, then release the buffer.
    try {
        val bytes = ByteArray(buf.len.toInt())
        val buffer = buf.asByteBuffer()!!
        buffer.get(bytes)
        text = String(bytes, Charsets.UTF_8)
    } finally {
        RustBuffer.free(buf)
    }
    // receive runs after the buffer is freed, so it only sees the copied string.
    return action.receive(text)
}
