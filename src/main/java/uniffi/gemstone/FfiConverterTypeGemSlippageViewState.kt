/*
 * Flattens a GemSlippageViewState into fields written in a fixed order, with no names or tags
 * between them, so read must consume exactly what write produced. The nested check enum and the
 * selection go through their own converters. The suggestionsBps list is framed inline with an Int
 * count rather than through a sequence converter.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * Auto, check, allowsConfirm, showsWarning, selection, suggestionsBps, then the UInts minimumBps, maximumBps,
 * maximumFractionDigits and maximumIntegerDigits: the order of the Java converter.
 */
object FfiConverterTypeGemSlippageViewState: FfiConverterRustBuffer<GemSlippageViewState> {
    override fun read(buf: ByteBuffer): GemSlippageViewState {
        // The constructor arguments are positional, so these reads must stay in the same order as
        // the constructor parameters and as write. The list length is read first as an Int, and a
        // negative count would make List throw.
        return GemSlippageViewState(
            FfiConverterBoolean.read(buf),
            FfiConverterTypeGemSlippageCheck.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterTypeGemSlippageSelection.read(buf),
            List(buf.getInt()) { FfiConverterUInt.read(buf) },
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
        )
    }

    /**
     * The bare 4UL is the list's length prefix, so an empty suggestionsBps still costs those 4
     * bytes.
     */
    override fun allocationSize(value: GemSlippageViewState) = (
            FfiConverterBoolean.allocationSize(value.isAuto) +
            FfiConverterTypeGemSlippageCheck.allocationSize(value.check) +
            FfiConverterBoolean.allocationSize(value.allowsConfirm) +
            FfiConverterBoolean.allocationSize(value.showsWarning) +
            FfiConverterTypeGemSlippageSelection.allocationSize(value.selection) +
            4UL + value.suggestionsBps.map { FfiConverterUInt.allocationSize(it) }.sum() +
            FfiConverterUInt.allocationSize(value.minimumBps) +
            FfiConverterUInt.allocationSize(value.maximumBps) +
            FfiConverterUInt.allocationSize(value.maximumFractionDigits) +
            FfiConverterUInt.allocationSize(value.maximumIntegerDigits)
    )

    override fun write(value: GemSlippageViewState, buf: ByteBuffer) {
        FfiConverterBoolean.write(value.isAuto, buf)
        FfiConverterTypeGemSlippageCheck.write(value.check, buf)
        FfiConverterBoolean.write(value.allowsConfirm, buf)
        FfiConverterBoolean.write(value.showsWarning, buf)
        FfiConverterTypeGemSlippageSelection.write(value.selection, buf)
        // The count is written before the items so read knows how many UInts to take; with three
        // suggestions this writes 3 and then three UInts.
        buf.putInt(value.suggestionsBps.size)
        value.suggestionsBps.forEach { FfiConverterUInt.write(it, buf) }
        FfiConverterUInt.write(value.minimumBps, buf)
        FfiConverterUInt.write(value.maximumBps, buf)
        FfiConverterUInt.write(value.maximumFractionDigits, buf)
        FfiConverterUInt.write(value.maximumIntegerDigits, buf)
    }
}
