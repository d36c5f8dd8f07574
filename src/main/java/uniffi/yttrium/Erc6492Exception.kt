/*
 * The single failure a signature check can raise: an RPC error carrying a text payload, which
 * ErrorHandler rebuilds from an error buffer.
 */
package uniffi.yttrium

@Suppress("UNCHECKED_CAST")
public sealed class Erc6492Exception: Exception() {
    // Each variant is a nested class
    class RpcException(
        val v1: String
    ) : Erc6492Exception() {
        override val message
            get() = "v1=$v1"
    }
    

    
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<Erc6492Exception> {
        override fun lift(error_buf: RustBuffer.ByValue): Erc6492Exception = FfiConverterTypeErc6492Error.lift(error_buf)
    }
}
