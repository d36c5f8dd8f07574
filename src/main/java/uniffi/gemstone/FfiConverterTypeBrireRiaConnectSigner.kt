package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * A signer is either Rust-backed (BrireRiaConnectSignerImpl, even handles) or an app object kept in
 * the handle map (odd handles).
 */
object FfiConverterTypeBrireRiaConnectSigner : FfiConverter<BrireRiaConnectSigner, Long> {
    internal val handleMap = UniffiHandleMap<BrireRiaConnectSigner>()

    override fun lower(value: BrireRiaConnectSigner): Long =
        if (value is BrireRiaConnectSignerImpl) value.uniffiCloneHandle() else handleMap.insert(value)

    override fun lift(value: Long): BrireRiaConnectSigner =
        if (value and 1L == 0L) BrireRiaConnectSignerImpl(UniffiWithHandle, value) else handleMap.get(value)

    override fun read(buf: ByteBuffer): BrireRiaConnectSigner = lift(buf.getLong())

    override fun allocationSize(value: BrireRiaConnectSigner) = 8UL

    override fun write(value: BrireRiaConnectSigner, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
