package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemRewardsAction: FfiConverterRustBuffer<GemRewardsAction>{
    override fun read(buf: ByteBuffer): GemRewardsAction {
        // Tags 1 to 4 map to CreateCode, Share, UseReferralCode and ActivatePendingReferral. Any
        // other tag throws.
        return when(buf.getInt()) {
            1 -> GemRewardsAction.CreateCode
            2 -> GemRewardsAction.Share
            3 -> GemRewardsAction.UseReferralCode
            // Only this variant carries data: the code String, then the isEnabled Boolean.
            4 -> GemRewardsAction.ActivatePendingReferral(
                FfiConverterString.read(buf),
                FfiConverterBoolean.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The first three variants take only the 4-byte tag. ActivatePendingReferral adds the sizes of
     * its String and Boolean.
     */
    override fun allocationSize(value: GemRewardsAction) = when(value) {
        is GemRewardsAction.CreateCode -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is GemRewardsAction.Share -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is GemRewardsAction.UseReferralCode -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is GemRewardsAction.ActivatePendingReferral -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterString.allocationSize(value.code)
                + FfiConverterBoolean.allocationSize(value.isEnabled)
            )
        }
    }

    override fun write(value: GemRewardsAction, buf: ByteBuffer) {
        when(value) {
            is GemRewardsAction.CreateCode -> {
                buf.putInt(1)
                Unit
            }
            is GemRewardsAction.Share -> {
                buf.putInt(2)
                Unit
            }
            is GemRewardsAction.UseReferralCode -> {
                buf.putInt(3)
                Unit
            }
            is GemRewardsAction.ActivatePendingReferral -> {
                // The tag must match read's mapping. code is written before isEnabled, the order
                // read expects.
                buf.putInt(4)
                FfiConverterString.write(value.code, buf)
                FfiConverterBoolean.write(value.isEnabled, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
