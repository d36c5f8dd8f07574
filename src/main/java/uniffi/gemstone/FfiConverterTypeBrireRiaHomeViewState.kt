/*
 * Serialises a BrireRiaHomeViewState as the total fiat value, the showsPnl flag, header actions,
 * the showCollections flag and a sequence of visible banners. read feeds the constructor
 * positionally, so this order must match write, allocationSize and the constructor's parameters.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeBrireRiaHomeViewState : FfiConverterRustBuffer<BrireRiaHomeViewState> {
    /**
     * Both flags go through the same boolean converter, so only their positions, second and
     * fourth, tell showsPnl from showCollections.
     */
    override fun read(buf: ByteBuffer): BrireRiaHomeViewState =
        BrireRiaHomeViewState(
            FfiConverterTypeTotalFiatValue.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterTypeGemHeaderActions.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterSequenceTypeBanner.read(buf)
        )

    override fun allocationSize(value: BrireRiaHomeViewState) = (
        FfiConverterTypeTotalFiatValue.allocationSize(value.`totalValue`) +
        FfiConverterBoolean.allocationSize(value.`showsPnl`) +
        FfiConverterTypeGemHeaderActions.allocationSize(value.`headerActions`) +
        FfiConverterBoolean.allocationSize(value.`showCollections`) +
        FfiConverterSequenceTypeBanner.allocationSize(value.`visibleBanners`)
    )

    override fun write(value: BrireRiaHomeViewState, buf: ByteBuffer) {
        FfiConverterTypeTotalFiatValue.write(value.`totalValue`, buf)
        FfiConverterBoolean.write(value.`showsPnl`, buf)
        FfiConverterTypeGemHeaderActions.write(value.`headerActions`, buf)
        FfiConverterBoolean.write(value.`showCollections`, buf)
        FfiConverterSequenceTypeBanner.write(value.`visibleBanners`, buf)
    }
}
