/*
 * Encodes Erc6492Exception, whose only variant here is RpcException with a string message, as tag
 * 1 followed by that string.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeErc6492Error : FfiConverterRustBuffer<Erc6492Exception> {
    override fun read(buf: ByteBuffer): Erc6492Exception {
        
            // Tag 1 is the only value accepted, and any other tag throws RuntimeException. An
            // RpcException therefore takes 4 bytes plus the string's encoded size.
            return when(buf.getInt()) {
            1 -> Erc6492Exception.RpcException(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
        
    }

    override fun allocationSize(value: Erc6492Exception): ULong {
        // 4 bytes for the variant tag plus the size of the variant's field
        return when(value) {
            is Erc6492Exception.RpcException -> (
                FfiConverterString.allocationSize(value.`v1`) + 4UL
            )
        }
    }

    override fun write(value: Erc6492Exception, buf: ByteBuffer) {
        when(value) {
            is Erc6492Exception.RpcException -> {
                buf.putInt(1)
                FfiConverterString.write(value.`v1`, buf)
                Unit
            }
            
        }
    }
}
