package uniffi.gemstone

/**
 * How large a screenshot is allowed to be before it leaves the device.
 *
 * The two values are read together, which is why they are returned as a unit.
 */
public data class GemSupportAttachmentLimits (
    public var `maxDimension`: kotlin.UInt,
    public var `jpegQuality`: kotlin.UInt,
)
{
    /**
     * Empty; exists so extensions can be declared on the Companion.
     */
    public companion object
}
