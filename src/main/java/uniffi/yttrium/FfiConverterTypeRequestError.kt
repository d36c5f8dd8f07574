/*
 * Converts RequestException values to and from a byte buffer by writing a 4-byte Int variant tag
 * and then that variant's fields in order. read, allocationSize and write must agree on the tag
 * numbers 1 to 6 and on the field order, because a reader consumes exactly the bytes a writer
 * produced. allocationSize reports how many bytes write will emit for the same value.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeRequestError : FfiConverterRustBuffer<RequestException> {
    override fun read(buf: ByteBuffer): RequestException {
        
        // The tag is read first and decides which fields follow: Internal, ShouldNeverHappen and
        // ServerMisbehaved carry one string, while Offline, InvalidAuth and Cleanup carry nothing
        // after the tag.
        return when(buf.getInt()) {
            1 -> RequestException.Internal(
                FfiConverterString.read(buf),
                )
            2 -> RequestException.Offline(
                )
            3 -> RequestException.InvalidAuth(
                )
            4 -> RequestException.ShouldNeverHappen(
                FfiConverterString.read(buf),
                )
            5 -> RequestException.ServerMisbehaved(
                FfiConverterString.read(buf),
                )
            6 -> RequestException.Cleanup(
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
        
    }

    /**
     * Each case is 4 bytes for the Int tag plus its fields' size, so Offline needs exactly 4 bytes
     * and Internal needs 4 plus whatever its string takes.
     */
    override fun allocationSize(value: RequestException): ULong = when(value) {
        is RequestException.Internal -> (
            4UL
            + FfiConverterString.allocationSize(value.v1)
        )
        is RequestException.Offline -> (
            4UL
        )
        is RequestException.InvalidAuth -> (
            4UL
        )
        is RequestException.ShouldNeverHappen -> (
            4UL
            + FfiConverterString.allocationSize(value.v1)
        )
        is RequestException.ServerMisbehaved -> (
            4UL
            + FfiConverterString.allocationSize(value.v1)
        )
        is RequestException.Cleanup -> (
            4UL
        )
    }

    override fun write(value: RequestException, buf: ByteBuffer) {
        // The tag numbers here must mirror read; changing a number on only one side would make the
        // other side decode a different variant.
        when(value) {
            is RequestException.Internal -> {
                buf.putInt(1)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is RequestException.Offline -> {
                buf.putInt(2)
                Unit
            }
            is RequestException.InvalidAuth -> {
                buf.putInt(3)
                Unit
            }
            is RequestException.ShouldNeverHappen -> {
                buf.putInt(4)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is RequestException.ServerMisbehaved -> {
                buf.putInt(5)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is RequestException.Cleanup -> {
                buf.putInt(6)
                Unit
            }
        }
    }


}
