/*
 * Passes a WalletConnectNamespace across the boundary as a raw native pointer rather than copying
 * its fields. lower and lift convert between the object and the pointer, and read and write store
 * that pointer as a fixed eight-byte long.
 */
package uniffi.gemstone

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeWalletConnectNamespace: FfiConverter<WalletConnectNamespace, Pointer> {
    override fun lower(value: WalletConnectNamespace): Pointer {
        return value.uniffiClonePointer()
    }

    override fun lift(value: Pointer): WalletConnectNamespace {
        return WalletConnectNamespace(value)
    }

    override fun read(buf: ByteBuffer): WalletConnectNamespace {
        // Pointers are read as 8 bytes.
        return lift(Pointer(buf.getLong()))
    }

    override fun allocationSize(value: WalletConnectNamespace) = 8UL

    override fun write(value: WalletConnectNamespace, buf: ByteBuffer) {
        // Pointers are written as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
