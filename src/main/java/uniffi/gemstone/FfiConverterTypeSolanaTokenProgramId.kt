/*
 * Encodes a SolanaTokenProgramId as one Int, its ordinal plus one, and decodes it by indexing the
 * constant list.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * FFI converter for SolanaTokenProgramId enum
 */
public object FfiConverterTypeSolanaTokenProgramId : FfiConverterRustBuffer<SolanaTokenProgramId> {
    override fun read(buf: ByteBuffer): SolanaTokenProgramId {
        return try {
            // A wire value of 0 gives index -1, and one past the last constant overruns the array;
            // both are rethrown below as a RuntimeException.
            SolanaTokenProgramId.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }
    }

    override fun allocationSize(value: SolanaTokenProgramId) = 4UL

    override fun write(value: SolanaTokenProgramId, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
