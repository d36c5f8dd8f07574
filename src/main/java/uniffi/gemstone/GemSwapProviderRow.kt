package uniffi.gemstone

/**
 * One row of the provider-picker sheet.
 */
public data class GemSwapProviderRow (
    /**
     * The provider this row quotes.
     */
    public var `provider`: SwapProvider,
    public var `title`: kotlin.String,
    public var `amount`: GemFormattedNumber,
    public var `fiat`: GemFormattedNumber?,
    public var `isSelected`: kotlin.Boolean,
)
{
    /**
     * Empty companion, present so extensions can target GemSwapProviderRow.Companion.
     */
    public companion object
}
