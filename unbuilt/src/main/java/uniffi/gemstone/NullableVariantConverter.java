/*
 * Encodes an optional ValueVariant as a flag byte, followed when present by the variant as laid
 * out by ValueVariantConverter. Sizing uses fixed widths per variant kind computed here, while
 * writing and reading the variant body are left to ValueVariantConverter. Those widths must
 * therefore match its layout.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.AltPairVariant;
import unnamed.PairVariant;
import unnamed.SingleVariant;
import unnamed.ValueVariant;

public final class NullableVariantConverter implements FfiConverter {
    public static final NullableVariantConverter INSTANCE = new NullableVariantConverter();

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (ValueVariant) FfiConverter.super.lift(byValue);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        ValueVariant variant = (ValueVariant) obj;

        if (variant == null) {
            return 1L;
        }
        long serializedSize;
        if (variant instanceof SingleVariant) {
            ((SingleVariant) variant).value.getClass();
            // SingleVariant takes 8 bytes and both pair kinds take 12, so a PairVariant totals 12
            // + 1 flag byte = 13.
            serializedSize = 8L;
        } else if (variant instanceof PairVariant) {
            PairVariant pairVariant = (PairVariant) variant;
            pairVariant.first.getClass();
            pairVariant.second.getClass();
            serializedSize = 12L;
        } else if (variant instanceof AltPairVariant) {
            AltPairVariant altPairVariant = (AltPairVariant) variant;
            altPairVariant.first.getClass();
            altPairVariant.second.getClass();
            serializedSize = 12L;
        } else {
            // A subtype other than the three handled ones reaches noBranchMatched, and 0 is
            // returned only if that call returns.
            unnamed.Errors.noBranchMatched();
            return 0L;
        }
        return serializedSize + 1L;
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        ValueVariant variant = (ValueVariant) obj;

        if (variant == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            ValueVariantConverter.INSTANCE.writeVariant(variant, byteBuffer);
        }
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (ValueVariant) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        // A zero flag means null; any other flag byte leads to reading a variant body.
        if (byteBuffer.get() == 0) {
            return null;
        }
        return ValueVariantConverter.INSTANCE.read(byteBuffer);
    }
}
