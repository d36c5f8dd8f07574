/*
 * Encodes the six GemSwapSessionAction variants as a 4-byte int tag from 1 to 6. Only the
 * QuoteError and TransferError variants also carry a SwapperError payload after the tag. The three
 * methods must stay in step: each tag number in write matches a case in read, and each size counts
 * the tag plus any payload. On read, the four variants without a payload come back as their shared
 * INSTANCE objects, while the two error variants are built anew around the decoded error.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import unnamed.UnreachableBranch;
import unnamed.InvalidEnumReporter;

public final class FfiConverterTypeGemSwapSessionAction implements FfiConverterRustBuffer<GemSwapSessionAction> {
    public static final FfiConverterTypeGemSwapSessionAction INSTANCE = new FfiConverterTypeGemSwapSessionAction();

    private FfiConverterTypeGemSwapSessionAction() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemSwapSessionAction value) {
        // None, QuoteLoading, Ready and TransferLoading carry no data, so each needs only the 4
        // bytes of the tag.
        if (value instanceof GemSwapSessionAction.None) {
            return 4L;
        }
        if (value instanceof GemSwapSessionAction.QuoteLoading) {
            return 4L;
        }
        if (value instanceof GemSwapSessionAction.Ready) {
            return 4L;
        }
        if (value instanceof GemSwapSessionAction.TransferLoading) {
            return 4L;
        }
        if (value instanceof GemSwapSessionAction.QuoteError) {
            // An error variant needs the 4-byte tag plus whatever the SwapperError converter
            // reports for its error, for example 4 plus 20 if the error encodes to 20 bytes.
            var pointer = (GemSwapSessionAction.QuoteError) value;
            return (4L + FfiConverterTypeSwapperError.INSTANCE.allocationSize_I7RO_PI(pointer.getError()));
        }
        if (value instanceof GemSwapSessionAction.TransferError) {
            var pointer = (GemSwapSessionAction.TransferError) value;
            return (4L + FfiConverterTypeSwapperError.INSTANCE.allocationSize_I7RO_PI(pointer.getError()));
        }
        // A subtype that matches none of the six checks falls through to UnreachableBranch.hit and
        // then reports a size of 0.
        UnreachableBranch.hit();
        return 0L;
    }

    @Override
    public void write(GemSwapSessionAction value,
            ByteBuffer buf) {
        // The tag goes first so that read can switch on it before it decodes any payload.
        if (value instanceof GemSwapSessionAction.None) {
            buf.putInt(1);
        } else if (value instanceof GemSwapSessionAction.QuoteLoading) {
            buf.putInt(2);
        } else if (value instanceof GemSwapSessionAction.Ready) {
            buf.putInt(3);
        } else if (value instanceof GemSwapSessionAction.TransferLoading) {
            buf.putInt(4);
        } else if (value instanceof GemSwapSessionAction.QuoteError) {
            var pointer = (GemSwapSessionAction.QuoteError) value;
            // Tag 5 is followed straight away by the error bytes, which case 5 in read expects
            // right after the tag.
            buf.putInt(5);
            FfiConverterTypeSwapperError.INSTANCE.write(pointer.getError(), buf);
        } else if (value instanceof GemSwapSessionAction.TransferError) {
            var pointer = (GemSwapSessionAction.TransferError) value;
            buf.putInt(6);
            FfiConverterTypeSwapperError.INSTANCE.write(pointer.getError(), buf);
        } else {
            // Here nothing at all is written into the buffer.
            UnreachableBranch.hit();
        }
    }

    @Override
    public GemSwapSessionAction read(ByteBuffer buf) {
        // getInt takes exactly the 4 bytes that allocationSize_I7RO_PI counts for the tag, which
        // leaves the buffer positioned at any payload.
        switch (buf.getInt()) {
        case 1: return GemSwapSessionAction.None.INSTANCE;
        case 2: return GemSwapSessionAction.QuoteLoading.INSTANCE;
        case 3: return GemSwapSessionAction.Ready.INSTANCE;
        case 4: return GemSwapSessionAction.TransferLoading.INSTANCE;
        // Cases 5 and 6 decode the same SwapperError payload and differ only in the variant that
        // wraps it.
        case 5: return new GemSwapSessionAction.QuoteError(
                FfiConverterTypeSwapperError.INSTANCE.read(buf)
            );
        case 6: return new GemSwapSessionAction.TransferError(
                FfiConverterTypeSwapperError.INSTANCE.read(buf)
            );
        default:
            // An unknown tag is reported and throws.
            InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
            throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }
}
