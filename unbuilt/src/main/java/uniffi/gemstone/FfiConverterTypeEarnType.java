/*
 * Serializes the two-variant EarnType as a 4-byte int tag followed by the variant's payload, which
 * is a DelegationValidator for Deposit or a full Delegation for Withdraw. The size, read and write
 * paths each branch on the variant, and the tags that write emits must match the ones read
 * expects. A value that is neither variant reaches UnreachableBranch.fail in allocationSize and
 * write.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

public final class FfiConverterTypeEarnType implements FfiConverterRustBuffer<EarnType> {
    public static final FfiConverterTypeEarnType INSTANCE = new FfiConverterTypeEarnType();

    private FfiConverterTypeEarnType() {
    }

    @Override
    public long allocationSize_I7RO_PI(EarnType value) {
        if (value instanceof EarnType.Deposit) {
            // The added 4 bytes cover the int tag that write places before the payload, so a
            // Deposit costs the validator's size plus 4.
            return (FfiConverterTypeDelegationValidator.INSTANCE.allocationSize_I7RO_PI(((EarnType.Deposit) value).getV1()) + 4);
        } else if (value instanceof EarnType.Withdraw) {
            return (FfiConverterTypeDelegation.INSTANCE.allocationSize_I7RO_PI(((EarnType.Withdraw) value).getV1()) + 4);
        } else {
            UnreachableBranch.fail();
            // This is reached only if fail returns normally, and it gives the method the return
            // value the compiler requires.
            return 0L;
        }
    }

    @Override
    public EarnType read(ByteBuffer buf) {
        // Discriminants are 1 for Deposit and 2 for Withdraw and must match write. Any other value
        // is reported and throws without reading a payload, which leaves the buffer just
        // past the tag.
        int discriminant = buf.getInt();
        if (discriminant == 1) {
            return new EarnType.Deposit(FfiConverterTypeDelegationValidator.INSTANCE.read(buf));
        } else if (discriminant == 2) {
            return new EarnType.Withdraw(FfiConverterTypeDelegation.INSTANCE.read(buf));
        } else {
            InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
            throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public void write(EarnType value, ByteBuffer buf) {
        if (value instanceof EarnType.Deposit) {
            buf.putInt(1);
            FfiConverterTypeDelegationValidator.INSTANCE.write(((EarnType.Deposit) value).getV1(), buf);
        } else if (value instanceof EarnType.Withdraw) {
            buf.putInt(2);
            FfiConverterTypeDelegation.INSTANCE.write(((EarnType.Withdraw) value).getV1(), buf);
        } else {
            UnreachableBranch.fail();
        }
    }
}
