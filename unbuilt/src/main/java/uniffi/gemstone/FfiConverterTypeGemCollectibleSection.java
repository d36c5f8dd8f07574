/*
 * Converts GemCollectibleSection to and from bytes with the same tagged layout as the row
 * converter: a 4-byte tag, then one payload. Tags are 1 Status (a VerificationStatus), 2 Info (a
 * list of GemCollectibleRow), 3 Attributes (a list of GemCollectibleAttribute) and 4 Links (a list
 * of AssetLink). The list payloads are handed whole to sequence converters, and this class adds
 * nothing around them but the tag. write, read and allocationSize_I7RO_PI must use the same tag
 * numbers and payload converters for a written section to read back as the same variant.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

public final class FfiConverterTypeGemCollectibleSection implements FfiConverterRustBuffer<GemCollectibleSection> {
    public static final FfiConverterTypeGemCollectibleSection INSTANCE = new FfiConverterTypeGemCollectibleSection();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemCollectibleSection arg) {
        return FfiConverter.super.lowerIntoRustBuffer(arg);
    }

    @Override
    public GemCollectibleSection lift(RustBuffer.ByValue arg) {
        return FfiConverterRustBuffer.super.lift(arg);
    }

    @Override
    public RustBuffer.ByValue lower(GemCollectibleSection arg) {
        return FfiConverterRustBuffer.super.lower(arg);
    }

    @Override
    public GemCollectibleSection liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public long allocationSize_I7RO_PI(GemCollectibleSection value) {
        // 4 bytes for the variant tag plus the variant's payload
        if (value instanceof GemCollectibleSection.Status) {
            // A Status section costs the 4-byte tag plus the size reported by the
            // VerificationStatus converter.
            return (FfiConverterTypeVerificationStatus.INSTANCE.allocationSize_I7RO_PI(((GemCollectibleSection.Status) value).getStatus()) + 4L);
        }
        if (value instanceof GemCollectibleSection.Info) {
            // An Info section's size grows with its rows: it is the tag plus whatever the row
            // sequence converter reports for the whole list.
            return (FfiConverterSequenceTypeGemCollectibleRow.INSTANCE.allocationSize_I7RO_PI(((GemCollectibleSection.Info) value).getRows()) + 4L);
        }
        if (value instanceof GemCollectibleSection.Attributes) {
            return (FfiConverterSequenceTypeGemCollectibleAttribute.INSTANCE.allocationSize_I7RO_PI(((GemCollectibleSection.Attributes) value).getAttributes()) + 4L);
        }
        if (value instanceof GemCollectibleSection.Links) {
            return (FfiConverterSequenceTypeAssetLink.INSTANCE.allocationSize_I7RO_PI(((GemCollectibleSection.Links) value).getLinks()) + 4L);
        }
        // Values that match none of the four subtypes go to UnreachableBranch.trap.
        UnreachableBranch.trap();
        return 0L;
    }

    @Override
    public GemCollectibleSection read(ByteBuffer buf) {
        // Tag 1 is checked first and maps to Status, then 2 to Info, 3 to Attributes and 4 to
        // Links, mirroring the numbers write puts out.
        int intValue = buf.getInt();
        if (intValue != 1) {
            if (intValue != 2) {
                if (intValue != 3) {
                    if (intValue == 4) {
                        return new GemCollectibleSection.Links(FfiConverterSequenceTypeAssetLink.INSTANCE.read(buf));
                    }
                    // For any tag outside 1..4, nothing past the tag is read and read
                    // throws.
                    InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
                    throw new RuntimeException("invalid enum value, something is very wrong!!");
                }
                return new GemCollectibleSection.Attributes(FfiConverterSequenceTypeGemCollectibleAttribute.INSTANCE.read(buf));
            }
            return new GemCollectibleSection.Info(FfiConverterSequenceTypeGemCollectibleRow.INSTANCE.read(buf));
        }
        return new GemCollectibleSection.Status(FfiConverterTypeVerificationStatus.INSTANCE.read(buf));
    }

    @Override
    public void write(GemCollectibleSection value, ByteBuffer buf) {
        // Each branch writes its tag before its payload and then returns, so exactly one tag is
        // written per section.
        if (value instanceof GemCollectibleSection.Status) {
            buf.putInt(1);
            FfiConverterTypeVerificationStatus.INSTANCE.write(((GemCollectibleSection.Status) value).getStatus(), buf);
            return;
        }
        if (value instanceof GemCollectibleSection.Info) {
            buf.putInt(2);
            FfiConverterSequenceTypeGemCollectibleRow.INSTANCE.write(((GemCollectibleSection.Info) value).getRows(), buf);
            return;
        }
        if (value instanceof GemCollectibleSection.Attributes) {
            buf.putInt(3);
            FfiConverterSequenceTypeGemCollectibleAttribute.INSTANCE.write(((GemCollectibleSection.Attributes) value).getAttributes(), buf);
            return;
        }
        if (value instanceof GemCollectibleSection.Links) {
            buf.putInt(4);
            FfiConverterSequenceTypeAssetLink.INSTANCE.write(((GemCollectibleSection.Links) value).getLinks(), buf);
            return;
        }
        // An unknown subtype writes nothing at all before reaching UnreachableBranch.trap.
        UnreachableBranch.trap();
    }

    private FfiConverterTypeGemCollectibleSection() {
    }
}
