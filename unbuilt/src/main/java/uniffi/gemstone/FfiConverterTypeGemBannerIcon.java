/*
 * Encodes GemBannerIcon as a 4-byte tag, with a payload only for Network, which carries a chain
 * string. The tags run 1 MoneyBag, 2 Network, 3 Warning, 4 Suspicious, 5 Bitcoin, 6 Perpetuals,
 * and every variant except Network decodes to a shared INSTANCE. read switches on the tag, while
 * write and allocationSize_I7RO_PI check variants with instanceof in the same order. All three
 * must keep the same numbering, since the reading side has only the tag to pick the variant.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import unnamed.UnreachableBranch;
import unnamed.InvalidEnumReporter;

public final class FfiConverterTypeGemBannerIcon implements FfiConverterRustBuffer<GemBannerIcon> {
    public static final FfiConverterTypeGemBannerIcon INSTANCE = new FfiConverterTypeGemBannerIcon();
    
        private FfiConverterTypeGemBannerIcon() {
        }
    
        @Override public RustBuffer.ByValue lowerIntoRustBuffer(GemBannerIcon value) {
            return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
        }

        @Override public GemBannerIcon lift(RustBuffer.ByValue value) {
            return FfiConverterRustBuffer.super.lift(value);
        }

        @Override public RustBuffer.ByValue lower(GemBannerIcon value) {
            return FfiConverterRustBuffer.super.lower(value);
        }

        @Override public GemBannerIcon liftFromRustBuffer(RustBuffer.ByValue value) {
            return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
        }

        @Override public GemBannerIcon read(ByteBuffer buf) {
            // getInt consumes the tag, so the Network case reads its string starting right after
            // it.
            switch (buf.getInt()) {
                case 1:
                    return GemBannerIcon.MoneyBag.INSTANCE;
                case 2:
                    // Network is the one variant holding data, so it is the only case that builds
                    // a new object.
                    return new GemBannerIcon.Network(FfiConverterString.INSTANCE.read(buf));
                case 3:
                    return GemBannerIcon.Warning.INSTANCE;
                case 4:
                    return GemBannerIcon.Suspicious.INSTANCE;
                case 5:
                    return GemBannerIcon.Bitcoin.INSTANCE;
                case 6:
                    return GemBannerIcon.Perpetuals.INSTANCE;
                // Tags outside 1 to 6, such as 0 or 7, are reported and then end decoding with a
                // RuntimeException instead of returning a default icon.
                default:
                    InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
                    throw new RuntimeException("invalid enum value, something is very wrong!!");
            }
        }

        @Override public long allocationSize_I7RO_PI(GemBannerIcon value) {
            // 4 bytes for the variant tag plus the variant's fields
            if (value instanceof GemBannerIcon.MoneyBag) {
                return 4L;
            }
            if (value instanceof GemBannerIcon.Network) {
                // Example: a chain string that its converter sizes at 12 bytes makes a Network
                // icon 4 + 12 = 16 bytes, while every other icon takes 4.
                return ( 4L)+(FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemBannerIcon.Network)value).getChain()));
            }
            if (value instanceof GemBannerIcon.Warning) {
                return 4L;
            }
            if (value instanceof GemBannerIcon.Suspicious) {
                return 4L;
            }
            if (value instanceof GemBannerIcon.Bitcoin) {
                return 4L;
            }
            if (value instanceof GemBannerIcon.Perpetuals) {
                return 4L;
            }
            // Reached only for a value matching no variant, such as null, and 0L comes back only
            // if UnreachableBranch.fail() returns.
            UnreachableBranch.fail();
            return 0L;
        }
    
        @Override public void write(GemBannerIcon value, ByteBuffer buf) {
            if (value instanceof GemBannerIcon.MoneyBag) {
                buf.putInt(1);
                return;
            }
            if (value instanceof GemBannerIcon.Network) {
                // Network is the only branch that writes anything after its tag; the others return
                // right after putInt.
                buf.putInt(2);
                FfiConverterString.INSTANCE.write(((GemBannerIcon.Network)value).getChain(), buf);
                return;
            }
            if (value instanceof GemBannerIcon.Warning) {
                buf.putInt(3);
                return;
            }
            if (value instanceof GemBannerIcon.Suspicious) {
                buf.putInt(4);
                return;
            }
            if (value instanceof GemBannerIcon.Bitcoin) {
                buf.putInt(5);
                return;
            }
            if (value instanceof GemBannerIcon.Perpetuals) {
                buf.putInt(6);
                return;
            }
            UnreachableBranch.fail();
        }
    
}
