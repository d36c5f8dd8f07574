package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemErrorText : FfiConverterRustBuffer<GemErrorText> {
    /**
     * Tags outside 1 to 11 throw RuntimeException. Payload-free cases return without reading any
     * further bytes.
     */
    override fun read(buf: ByteBuffer): GemErrorText = when (buf.getInt()) {
        1 -> GemErrorText.Cancelled
        2 -> GemErrorText.NetworkOffline
        3 -> GemErrorText.NetworkMessage(FfiConverterString.read(buf))
        4 -> GemErrorText.NetworkStatus(FfiConverterUInt.read(buf))
        5 -> GemErrorText.InvalidNetworkId
        6 -> GemErrorText.InvalidUrl
        7 -> GemErrorText.NotSupported
        8 -> GemErrorText.UnsupportedChain
        9 -> GemErrorText.MaliciousOrigin
        10 -> GemErrorText.NoSupportedWallets
        11 -> GemErrorText.Message(FfiConverterString.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Payload-free cases need only the four tag bytes. NetworkMessage and Message add the string's
     * encoded size, and NetworkStatus adds the UInt size.
     */
    override fun allocationSize(value: GemErrorText): ULong = when (value) {
        is GemErrorText.Cancelled -> 4UL
        is GemErrorText.NetworkOffline -> 4UL
        is GemErrorText.NetworkMessage -> 4UL + FfiConverterString.allocationSize(value.`text`)
        is GemErrorText.NetworkStatus -> 4UL + FfiConverterUInt.allocationSize(value.`status`)
        is GemErrorText.InvalidNetworkId -> 4UL
        is GemErrorText.InvalidUrl -> 4UL
        is GemErrorText.NotSupported -> 4UL
        is GemErrorText.UnsupportedChain -> 4UL
        is GemErrorText.MaliciousOrigin -> 4UL
        is GemErrorText.NoSupportedWallets -> 4UL
        is GemErrorText.Message -> 4UL + FfiConverterString.allocationSize(value.`text`)
    }

    override fun write(value: GemErrorText, buf: ByteBuffer) {
        when (value) {
            is GemErrorText.Cancelled -> {
                buf.putInt(1)
            }
            is GemErrorText.NetworkOffline -> {
                buf.putInt(2)
            }
            is GemErrorText.NetworkMessage -> {
                buf.putInt(3)
                FfiConverterString.write(value.`text`, buf)
            }
            is GemErrorText.NetworkStatus -> {
                buf.putInt(4)
                // The status uses the UInt converter, matching the FfiConverterUInt read that
                // handles tag 4.
                FfiConverterUInt.write(value.`status`, buf)
            }
            is GemErrorText.InvalidNetworkId -> {
                buf.putInt(5)
            }
            is GemErrorText.InvalidUrl -> {
                buf.putInt(6)
            }
            is GemErrorText.NotSupported -> {
                buf.putInt(7)
            }
            is GemErrorText.UnsupportedChain -> {
                buf.putInt(8)
            }
            is GemErrorText.MaliciousOrigin -> {
                buf.putInt(9)
            }
            is GemErrorText.NoSupportedWallets -> {
                buf.putInt(10)
            }
            is GemErrorText.Message -> {
                buf.putInt(11)
                // Message uses tag 11, distinct from NetworkMessage's tag 3, although both carry a
                // single string.
                FfiConverterString.write(value.`text`, buf)
            }
        }
    }
}
