/*
 * Serializes GemSelectAssetFlow as fifteen fields back to back. First come seven structured fields
 * (title, section, row style, row action, optional action, scope and the filter list), then eight
 * booleans. There is no outer tag or length, so read, allocationSize and write must list the
 * fields in one order. Each field is delegated to its own converter, so a change to one nested
 * type's encoding changes this layout too.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemSelectAssetFlow : FfiConverterRustBuffer<GemSelectAssetFlow> {
    override fun read(buf: ByteBuffer): GemSelectAssetFlow {
        // The arguments are positional. They must line up with the constructor's parameters and
        // with write's order. The eight booleans can be confused without any exception: after the
        // filters they run enablesPriceAlert, networkSearch, chainFilter, recents, popularSection,
        // balanceFilter, addCustomToken, depositAssetDisplay.
        return GemSelectAssetFlow(
            FfiConverterTypeGemSelectAssetTitle.read(buf),
            FfiConverterTypeGemSelectAssetSection.read(buf),
            FfiConverterTypeGemAssetRowStyle.read(buf),
            FfiConverterTypeGemSelectRowAction.read(buf),
            FfiConverterOptionalTypeGemAssetAction.read(buf),
            FfiConverterTypeGemSelectAssetScope.read(buf),
            FfiConverterSequenceTypeGemAssetFilter.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    /**
     * title, assetsSection, rowAction and scope add 4 bytes each through their ordinal converters,
     * which is 16 bytes together. The rest depends on the row style, the optional action, the
     * filter list and the booleans.
     */
    override fun allocationSize(value: GemSelectAssetFlow) = (
            FfiConverterTypeGemSelectAssetTitle.allocationSize(value.`title`) +
            FfiConverterTypeGemSelectAssetSection.allocationSize(value.`assetsSection`) +
            FfiConverterTypeGemAssetRowStyle.allocationSize(value.`rowStyle`) +
            FfiConverterTypeGemSelectRowAction.allocationSize(value.`rowAction`) +
            FfiConverterOptionalTypeGemAssetAction.allocationSize(value.`action`) +
            FfiConverterTypeGemSelectAssetScope.allocationSize(value.`scope`) +
            FfiConverterSequenceTypeGemAssetFilter.allocationSize(value.`filters`) +
            FfiConverterBoolean.allocationSize(value.`enablesPriceAlert`) +
            FfiConverterBoolean.allocationSize(value.`networkSearch`) +
            FfiConverterBoolean.allocationSize(value.`chainFilter`) +
            FfiConverterBoolean.allocationSize(value.`recents`) +
            FfiConverterBoolean.allocationSize(value.`popularSection`) +
            FfiConverterBoolean.allocationSize(value.`balanceFilter`) +
            FfiConverterBoolean.allocationSize(value.`addCustomToken`) +
            FfiConverterBoolean.allocationSize(value.`depositAssetDisplay`)
    )

    /**
     * The fields are written in the same sequence that read consumes them.
     */
    override fun write(value: GemSelectAssetFlow, buf: ByteBuffer) {
        FfiConverterTypeGemSelectAssetTitle.write(value.`title`, buf)
        FfiConverterTypeGemSelectAssetSection.write(value.`assetsSection`, buf)
        FfiConverterTypeGemAssetRowStyle.write(value.`rowStyle`, buf)
        FfiConverterTypeGemSelectRowAction.write(value.`rowAction`, buf)
        FfiConverterOptionalTypeGemAssetAction.write(value.`action`, buf)
        FfiConverterTypeGemSelectAssetScope.write(value.`scope`, buf)
        FfiConverterSequenceTypeGemAssetFilter.write(value.`filters`, buf)
        // The boolean flags follow the filter list in a fixed order. Inserting a new flag in the
        // middle would shift every later flag.
        FfiConverterBoolean.write(value.`enablesPriceAlert`, buf)
        FfiConverterBoolean.write(value.`networkSearch`, buf)
        FfiConverterBoolean.write(value.`chainFilter`, buf)
        FfiConverterBoolean.write(value.`recents`, buf)
        FfiConverterBoolean.write(value.`popularSection`, buf)
        FfiConverterBoolean.write(value.`balanceFilter`, buf)
        FfiConverterBoolean.write(value.`addCustomToken`, buf)
        FfiConverterBoolean.write(value.`depositAssetDisplay`, buf)
    }
}
