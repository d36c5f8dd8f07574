/*
 * Encodes the three GemSwapTransferPhase variants as a 4-byte tag, then a payload. Tag 1 is Idle
 * with no payload. Tag 2 is Loading, followed by a swap request and then a provider. Tag 3 is
 * Failed, which carries the same two fields and then a SwapperError. Size, write and read use the
 * same tag numbers and the same field order. On read, Idle comes back as its shared INSTANCE,
 * while the other two variants are built anew from the decoded fields.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import unnamed.UnreachableBranch;
import unnamed.InvalidEnumReporter;

public final class FfiConverterTypeGemSwapTransferPhase implements FfiConverterRustBuffer<GemSwapTransferPhase> {
    public static final FfiConverterTypeGemSwapTransferPhase INSTANCE = new FfiConverterTypeGemSwapTransferPhase();

    private FfiConverterTypeGemSwapTransferPhase() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemSwapTransferPhase value) {
        // Idle needs only its 4-byte tag.
        if (value instanceof GemSwapTransferPhase.Idle) {
            return 4L;
        }
        if (value instanceof GemSwapTransferPhase.Loading) {
            var pointer = (GemSwapTransferPhase.Loading) value;
            // The size of Loading is the tag plus the request plus the provider; the order of the
            // terms here does not follow the write order, which has no effect on the sum.
            return (FfiConverterTypeGemSwapRequest.INSTANCE.allocationSize_I7RO_PI(pointer.getRequest()) + 4L + FfiConverterTypeSwapProvider.INSTANCE.allocationSize_I7RO_PI(pointer.getProvider()));
        }
        if (value instanceof GemSwapTransferPhase.Failed) {
            var pointer = (GemSwapTransferPhase.Failed) value;
            // Failed needs what Loading needs plus the encoded size of its error.
            return (FfiConverterTypeGemSwapRequest.INSTANCE.allocationSize_I7RO_PI(pointer.getRequest()) + 4L + FfiConverterTypeSwapProvider.INSTANCE.allocationSize_I7RO_PI(pointer.getProvider()) + FfiConverterTypeSwapperError.INSTANCE.allocationSize_I7RO_PI(pointer.getError()));
        }
        // Any other subtype ends at UnreachableBranch.hit, followed by a size of 0.
        UnreachableBranch.hit();
        return 0L;
    }

    @Override
    public void write(GemSwapTransferPhase value,
            ByteBuffer buf) {
        if (value instanceof GemSwapTransferPhase.Idle) {
            buf.putInt(1);
        } else if (value instanceof GemSwapTransferPhase.Loading) {
            var pointer = (GemSwapTransferPhase.Loading) value;
            // The request is written before the provider, and case 2 in read takes them in that
            // same order.
            buf.putInt(2);
            FfiConverterTypeGemSwapRequest.INSTANCE.write(pointer.getRequest(), buf);
            FfiConverterTypeSwapProvider.INSTANCE.write(pointer.getProvider(), buf);
        } else if (value instanceof GemSwapTransferPhase.Failed) {
            var pointer = (GemSwapTransferPhase.Failed) value;
            buf.putInt(3);
            FfiConverterTypeGemSwapRequest.INSTANCE.write(pointer.getRequest(), buf);
            FfiConverterTypeSwapProvider.INSTANCE.write(pointer.getProvider(), buf);
            // The error goes last, after the provider, where case 3 in read expects it.
            FfiConverterTypeSwapperError.INSTANCE.write(pointer.getError(), buf);
        } else {
            // In this branch nothing is written into the buffer.
            UnreachableBranch.hit();
        }
    }

    @Override
    public GemSwapTransferPhase read(ByteBuffer buf) {
        // The tag is read first, and it decides how many payload fields follow.
        switch (buf.getInt()) {
        case 1: return GemSwapTransferPhase.Idle.INSTANCE;
        case 2: return new GemSwapTransferPhase.Loading(
                FfiConverterTypeGemSwapRequest.INSTANCE.read(buf),
                FfiConverterTypeSwapProvider.INSTANCE.read(buf)
            );
        // The three constructor arguments read request, provider and then error, in the order the
        // Failed branch of write put them.
        case 3: return new GemSwapTransferPhase.Failed(
                FfiConverterTypeGemSwapRequest.INSTANCE.read(buf),
                FfiConverterTypeSwapProvider.INSTANCE.read(buf),
                FfiConverterTypeSwapperError.INSTANCE.read(buf)
            );
        default:
            // An unknown tag is reported and throws.
            InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
            throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }
}
