/*
 * Serializes the GemLocalizedText variants to a ByteBuffer as a 4-byte tag from 1 to 4, followed
 * by each variant's fields. Int fields go through FfiConverterInt and string fields through
 * FfiConverterString, for both size and bytes. allocationSize, write and read must keep the same
 * tag numbers and field order. WalletDefaultNameChain in particular writes chain before index, and
 * read consumes them in that order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.UnreachableBranch;
import unnamed.InvalidEnumReporter;

public final class FfiConverterTypeGemLocalizedText implements FfiConverterRustBuffer<GemLocalizedText> {
    public static final FfiConverterTypeGemLocalizedText INSTANCE = new FfiConverterTypeGemLocalizedText();

    private FfiConverterTypeGemLocalizedText() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemLocalizedText value) {
        value.getClass();
        if (value instanceof GemLocalizedText.WalletDefaultName) {
            // The size is the int field's encoded size plus 4 for the tag.
            return (FfiConverterInt.INSTANCE.allocationSize_I7RO_PI_2(((GemLocalizedText.WalletDefaultName) value).getIndex())
                    + 4L
            );
        }
        if (value instanceof GemLocalizedText.WalletDefaultNameChain) {
            // The size sums the tag, the encoded chain string and the encoded index int. The order
            // of addition does not matter here, unlike the order of writes.
            return ((FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemLocalizedText.WalletDefaultNameChain) value).getChain())
                    + 4L)
                    + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI_2(((GemLocalizedText.WalletDefaultNameChain) value).getIndex())
            );
        }
        if (value instanceof GemLocalizedText.WalletMulticoin) {
            // WalletMulticoin has no fields and is a shared singleton, so only the tag counts.
            return 4L;
        }
        if (value instanceof GemLocalizedText.ChainNetworkName) {
            return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemLocalizedText.ChainNetworkName) value).getChain())
                    + 4L
            );
        }
        // This is reached only for a subclass that none of the checks above match.
        UnreachableBranch.fail();
        return 0L;
    }

    @Override
    public GemLocalizedText read(ByteBuffer buf) {
        buf.getClass();
        int ordinal = buf.getInt();
        switch (ordinal) {
            case 1: {

                return new GemLocalizedText.WalletDefaultName(FfiConverterInt.INSTANCE.read(buf));
            }
            case 2: {

                // Java evaluates constructor arguments left to right, so the string is read before
                // the int, which matches write's order.
                return new GemLocalizedText.WalletDefaultNameChain(FfiConverterString.INSTANCE.read(buf), FfiConverterInt.INSTANCE.read(buf));
            }
            case 3: {

                // It returns the shared instance rather than allocating a new object.
                return GemLocalizedText.WalletMulticoin.INSTANCE;
            }
            case 4: {

                return new GemLocalizedText.ChainNetworkName(FfiConverterString.INSTANCE.read(buf));
            }
            default: {
                // Unknown tags are reported, and read throws with the
                // rest of the buffer left unread.
                InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
                throw new RuntimeException("invalid enum value, something is very wrong!!");
            }
        }
    }

    @Override
    public void write(GemLocalizedText value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        if (value instanceof GemLocalizedText.WalletDefaultName) {
            buf.putInt(1);
            FfiConverterInt.INSTANCE.write(((GemLocalizedText.WalletDefaultName) value).getIndex(), buf);
        } else if (value instanceof GemLocalizedText.WalletDefaultNameChain) {
            buf.putInt(2);
            // chain must be written before index, because swapping these two lines would misalign
            // read.
            FfiConverterString.INSTANCE.write(((GemLocalizedText.WalletDefaultNameChain) value).getChain(), buf);
            FfiConverterInt.INSTANCE.write(((GemLocalizedText.WalletDefaultNameChain) value).getIndex(), buf);
        } else if (value instanceof GemLocalizedText.WalletMulticoin) {
            buf.putInt(3);
        } else if (value instanceof GemLocalizedText.ChainNetworkName) {
            buf.putInt(4);
            FfiConverterString.INSTANCE.write(((GemLocalizedText.ChainNetworkName) value).getChain(), buf);
        } else {
            UnreachableBranch.fail();
            return;
        }
    }
}
