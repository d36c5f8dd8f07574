/*
 * Passes a TransactionSimulationService across the boundary as a Long handle rather than as its
 * fields: lower takes the value's uniffiCloneHandle, lift wraps a Long in a new instance, and read
 * and write move that handle as 8 bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeTransactionSimulationService: FfiConverter<TransactionSimulationService, Long> {

    override fun lower(value: TransactionSimulationService) = value.uniffiCloneHandle()

    override fun lift(value: Long) = TransactionSimulationService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): TransactionSimulationService {
        // Handles are read as 8 bytes.
        return lift(buf.getLong())
    }

    override fun allocationSize(value: TransactionSimulationService) = 8UL

    override fun write(value: TransactionSimulationService, buf: ByteBuffer) {
        // Handles are written as 8 bytes.
        buf.putLong(lower(value))
    }
}
