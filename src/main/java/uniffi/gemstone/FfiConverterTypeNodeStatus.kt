/*
 * Converts a NodeStatus to and from the flat byte buffer passed across the FFI boundary, one field
 * after another with no names or tags in between. read, allocationSize and write all walk chainId,
 * latestBlockNumber and latencyMs in that order, and changing the order in only one of them would
 * shift every later field.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeNodeStatus: FfiConverterRustBuffer<NodeStatus> {
    override fun read(buf: ByteBuffer): NodeStatus {
        return NodeStatus(
            chainId = FfiConverterString.read(buf),
            latestBlockNumber = FfiConverterULong.read(buf),
            latencyMs = FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: NodeStatus) = (
            FfiConverterString.allocationSize(value.chainId) +
            FfiConverterULong.allocationSize(value.latestBlockNumber) +
            FfiConverterULong.allocationSize(value.latencyMs)
    )

    override fun write(value: NodeStatus, buf: ByteBuffer) {
            FfiConverterString.write(value.chainId, buf)
            FfiConverterULong.write(value.latestBlockNumber, buf)
            FfiConverterULong.write(value.latencyMs, buf)
    }
}
