/*
 * Encodes the three GasPriceType variants as a four-byte tag followed by that variant's
 * big-integer fields. Tag 1 is Regular with a gas price, tag 2 is Eip1559 adding a priority fee,
 * and tag 3 is Solana adding a unit price as well. allocationSize, write and read each branch on
 * the variant in that same order. The field order inside each branch must match across all three
 * methods. The lift and lower overrides defer to the interface defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

public final class FfiConverterTypeGasPriceType implements FfiConverterRustBuffer<GasPriceType> {
    public static final FfiConverterTypeGasPriceType INSTANCE = new FfiConverterTypeGasPriceType();

    private FfiConverterTypeGasPriceType() {
    }

    @Override
    public long allocationSize_I7RO_PI(GasPriceType value) {
        // Regular needs the four tag bytes plus one GemBigInt, so its size is that number's
        // encoded size plus 4.
        if (value instanceof GasPriceType.Regular) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                    FfiConverterTypeGemBigInt.INSTANCE.allocationSize_I7RO_PI(
                        ((GasPriceType.Regular)value).getGasPrice()
                    ) + 4L
                );
        }
        // Eip1559 sums two GemBigInt sizes and the tag. The tag is counted once, however many
        // fields follow.
        if (value instanceof GasPriceType.Eip1559) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return ((
                    FfiConverterTypeGemBigInt.INSTANCE.allocationSize_I7RO_PI(
                        ((GasPriceType.Eip1559)value).getGasPrice()
                    ) + 4L
                ) + FfiConverterTypeGemBigInt.INSTANCE.allocationSize_I7RO_PI(
                        ((GasPriceType.Eip1559)value).getPriorityFee()
                    )
                );
        }
        // Solana's size is three GemBigInt sizes plus the four tag bytes.
        if (value instanceof GasPriceType.Solana) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (((
                    FfiConverterTypeGemBigInt.INSTANCE.allocationSize_I7RO_PI(
                        ((GasPriceType.Solana)value).getGasPrice()
                    ) + 4L
                ) + FfiConverterTypeGemBigInt.INSTANCE.allocationSize_I7RO_PI(
                        ((GasPriceType.Solana)value).getPriorityFee()
                    )
                ) + FfiConverterTypeGemBigInt.INSTANCE.allocationSize_I7RO_PI(
                        ((GasPriceType.Solana)value).getUnitPrice()
                    )
                );
        }
        // A null value, or any value that is none of the three variants, fails every instanceof
        // test and ends up here. The 0 is returned only if the call above returns.
        UnreachableBranch.unreachable();
        return 0L;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GasPriceType GasPriceType) {
        return FfiConverter.super.lowerIntoRustBuffer(GasPriceType);
    }

    @Override
    public GasPriceType lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(GasPriceType value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GasPriceType liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public GasPriceType read(ByteBuffer buf) {
        // The tag is read before any field, and it decides how many GemBigInt values follow: one,
        // two or three.
        switch (buf.getInt()) {
            case 1:
                return new GasPriceType.Regular(
                    FfiConverterTypeGemBigInt.INSTANCE.read(buf)
                    );
            case 2:
                // The first value read becomes the gas price and the second becomes the priority
                // fee, matching the order write puts them in.
                return new GasPriceType.Eip1559(
                    FfiConverterTypeGemBigInt.INSTANCE.read(buf),
                    FfiConverterTypeGemBigInt.INSTANCE.read(buf)
                    );
            case 3:
                // For Solana, the three values are the gas price, priority fee and unit price, in
                // that order.
                return new GasPriceType.Solana(
                    FfiConverterTypeGemBigInt.INSTANCE.read(buf),
                    FfiConverterTypeGemBigInt.INSTANCE.read(buf),
                    FfiConverterTypeGemBigInt.INSTANCE.read(buf)
                    );
            // Any tag outside 1 to 3 is reported and throws. Nothing
            // past the tag is consumed from buf.
            default:
                InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public void write(GasPriceType value, ByteBuffer buf) {
        // Each branch writes its tag first and returns right after its last field, so no later
        // branch can append a second tag.
        if (value instanceof GasPriceType.Regular) {
            buf.putInt(1);
            FfiConverterTypeGemBigInt.INSTANCE.write(
                ((GasPriceType.Regular)value).getGasPrice(), buf
            );
            return;
        }
        if (value instanceof GasPriceType.Eip1559) {
            buf.putInt(2);
            FfiConverterTypeGemBigInt.INSTANCE.write(
                ((GasPriceType.Eip1559)value).getGasPrice(), buf
            );
            FfiConverterTypeGemBigInt.INSTANCE.write(
                ((GasPriceType.Eip1559)value).getPriorityFee(), buf
            );
            return;
        }
        if (value instanceof GasPriceType.Solana) {
            buf.putInt(3);
            FfiConverterTypeGemBigInt.INSTANCE.write(
                ((GasPriceType.Solana)value).getGasPrice(), buf
            );
            FfiConverterTypeGemBigInt.INSTANCE.write(
                ((GasPriceType.Solana)value).getPriorityFee(), buf
            );
            FfiConverterTypeGemBigInt.INSTANCE.write(
                ((GasPriceType.Solana)value).getUnitPrice(), buf
            );
            return;
        }
        // This line is reached by the same null or unknown values that fall through
        // allocationSize. Nothing has been written to buf by then.
        UnreachableBranch.unreachable();
    }

}
