/*
 * Turns each service exception into bytes in a ByteBuffer and back. The write path puts a tag and
 * then, for most subclasses, the message through FfiConverterString. The read path takes the tag,
 * builds the matching subclass and reads the message from the same buffer position. The size
 * method gives the exact byte count that write produces, so a caller can size a buffer before
 * writing. The converter has no per-call state, and each call only moves the buffer's position
 * forward.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import unnamed.UnreachableBranch;
import unnamed.InvalidEnumReporter;

/**
 * Converts GemServiceException as a 4-byte tag from 1 to 9. Tags 1 to 8 are followed by a message
 * string, and tag 9 (Cancelled) has no payload. read and write must use the same numbering.
 */
public final class FfiConverterTypeGemServiceError implements FfiConverterRustBuffer<GemServiceException> {
    /**
     * Only this shared instance exists, and the class has no other fields, so one object can serve
     * every caller.
     */
    public final static FfiConverterTypeGemServiceError INSTANCE = new FfiConverterTypeGemServiceError();

    /**
     * The private constructor stops other code from making more instances.
     */
    private FfiConverterTypeGemServiceError() {}

    @Override
    public GemServiceException read(ByteBuffer buf) {
        // The tag picks the subclass, and the message string comes right after it for every case
        // except 9.
        switch (buf.getInt()) {
            case 1:
                // Tag 1 gives Api. Its message is read right away, so the buffer ends up just past
                // the string, where any next value begins.
                return new GemServiceException.Api(
                    FfiConverterString.INSTANCE.read(buf)
                    );
            
            case 2:
                return new GemServiceException.Gateway(
                    FfiConverterString.INSTANCE.read(buf)
                    );
            
            case 3:
                return new GemServiceException.Store(
                    FfiConverterString.INSTANCE.read(buf)
                    );
            
            case 4:
                return new GemServiceException.Core(
                    FfiConverterString.INSTANCE.read(buf)
                    );
            
            case 5:
                return new GemServiceException.Platform(
                    FfiConverterString.INSTANCE.read(buf)
                    );
            
            case 6:
                return new GemServiceException.InvalidInput(
                    FfiConverterString.INSTANCE.read(buf)
                    );
            
            case 7:
                return new GemServiceException.NotFound(
                    FfiConverterString.INSTANCE.read(buf)
                    );
            
            case 8:
                return new GemServiceException.Unsupported(
                    FfiConverterString.INSTANCE.read(buf)
                    );
            
            // Cancelled takes no message, so no bytes after the tag are read.
            case 9:
                return new GemServiceException.Cancelled();
            
            // An unknown tag is reported and null is returned instead of an exception object.
            default:
                // The report goes out before returning, so a bad tag is recorded even though no
                // exception object comes back.
                InvalidEnumReporter.reportApiMisuse("invalid error enum value, something is very wrong!!");
                return null;
        }
    }

    /**
     * The size is 4 bytes for the tag plus the encoded message length for variants with a message.
     * Cancelled is just 4.
     */
    @Override
    public long allocationSize_I7RO_PI(GemServiceException value) {
        if (value instanceof GemServiceException.Api) {
            // For an Api error the total is 4 tag bytes plus whatever FfiConverterString reports
            // for the message. Each branch down to Unsupported repeats this sum with its own
            // subclass cast.
            return (
                4L
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemServiceException.Api) value).getMsg())
            );
        }
        if (value instanceof GemServiceException.Gateway) {
            return (
                4L
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemServiceException.Gateway) value).getMsg())
            );
        }
        if (value instanceof GemServiceException.Store) {
            return (
                4L
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemServiceException.Store) value).getMsg())
            );
        }
        if (value instanceof GemServiceException.Core) {
            return (
                4L
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemServiceException.Core) value).getMsg())
            );
        }
        if (value instanceof GemServiceException.Platform) {
            return (
                4L
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemServiceException.Platform) value).getMsg())
            );
        }
        if (value instanceof GemServiceException.InvalidInput) {
            return (
                4L
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemServiceException.InvalidInput) value).getMsg())
            );
        }
        if (value instanceof GemServiceException.NotFound) {
            return (
                4L
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemServiceException.NotFound) value).getMsg())
            );
        }
        if (value instanceof GemServiceException.Unsupported) {
            return (
                4L
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemServiceException.Unsupported) value).getMsg())
            );
        }
        if (value instanceof GemServiceException.Cancelled) {
            // The size must stay at 4 because write puts only the tag for Cancelled.
            return 4L;
        }
        // Reached only if a subclass has no branch above. A new subclass needs matching branches
        // in read, allocationSize_I7RO_PI and write.
        UnreachableBranch.unreachable();
        // This value is returned only if unreachable comes back normally. A null value also lands
        // here, because instanceof is false for null.
        return 0L;
    }

    /**
     * Writes the tag and then the message, in the order read consumes them.
     */
    @Override
    public void write(GemServiceException value, ByteBuffer buf) {
        // The cast gives access to getMsg. The tag goes first so that read can choose the subclass
        // before it takes the string.
        if (value instanceof GemServiceException.Api) {
            var castedValue = (GemServiceException.Api) value;
            // This tag must equal the case number that builds Api in read, or decoding gives a
            // different subclass.
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(castedValue.getMsg(), buf);
            return;
        }
        if (value instanceof GemServiceException.Gateway) {
            var castedValue = (GemServiceException.Gateway) value;
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(castedValue.getMsg(), buf);
            return;
        }
        if (value instanceof GemServiceException.Store) {
            var castedValue = (GemServiceException.Store) value;
            buf.putInt(3);
            FfiConverterString.INSTANCE.write(castedValue.getMsg(), buf);
            return;
        }
        if (value instanceof GemServiceException.Core) {
            var castedValue = (GemServiceException.Core) value;
            buf.putInt(4);
            FfiConverterString.INSTANCE.write(castedValue.getMsg(), buf);
            return;
        }
        if (value instanceof GemServiceException.Platform) {
            var castedValue = (GemServiceException.Platform) value;
            buf.putInt(5);
            FfiConverterString.INSTANCE.write(castedValue.getMsg(), buf);
            return;
        }
        if (value instanceof GemServiceException.InvalidInput) {
            var castedValue = (GemServiceException.InvalidInput) value;
            buf.putInt(6);
            FfiConverterString.INSTANCE.write(castedValue.getMsg(), buf);
            return;
        }
        if (value instanceof GemServiceException.NotFound) {
            var castedValue = (GemServiceException.NotFound) value;
            buf.putInt(7);
            FfiConverterString.INSTANCE.write(castedValue.getMsg(), buf);
            return;
        }
        if (value instanceof GemServiceException.Unsupported) {
            var castedValue = (GemServiceException.Unsupported) value;
            buf.putInt(8);
            FfiConverterString.INSTANCE.write(castedValue.getMsg(), buf);
            return;
        }
        if (value instanceof GemServiceException.Cancelled) {
            // Only the tag is written. read's case 9 takes nothing more, so any extra bytes here
            // would shift every value that follows in the buffer.
            buf.putInt(9);
            return;
        }
        // A null value or an unhandled subclass reaches this point without writing anything, so
        // the buffer position does not move.
        UnreachableBranch.unreachable();
    }
}
