package uniffi.gemstone

/**
 * An approved amount: an exact value or unlimited, the variants its converter reads.
 */
sealed class GemApprovalValue {
    data class Exact(val `value`: java.math.BigInteger) : GemApprovalValue()

    object Unlimited : GemApprovalValue()

    companion object
}
