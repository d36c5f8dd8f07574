/*
 * Encodes the four BrireRiaImportType variants, each as a 4-byte tag followed by two fields.
 * MulticoinPhrase (1) has words and a chain list, SinglePhrase (2) has words and a chain string,
 * PrivateKey (3) has a value and a chain string, and Address (4) has an address and a chain
 * string. Fields follow the tag in the order read passes them to each constructor, and
 * allocationSize_I7RO_PI sums the same parts. Variants 3 and 4 share the same two-string layout,
 * so only the tag separates them and a wrong tag would still decode as the other variant.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

public final class FfiConverterTypeBrireRiaImportType implements FfiConverterRustBuffer<BrireRiaImportType> {
    public static final FfiConverterTypeBrireRiaImportType INSTANCE = new FfiConverterTypeBrireRiaImportType();

    private FfiConverterTypeBrireRiaImportType() {
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(BrireRiaImportType value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public BrireRiaImportType lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(BrireRiaImportType value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public BrireRiaImportType liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(BrireRiaImportType value) {
        if (value instanceof BrireRiaImportType.MulticoinPhrase) {
            // Each branch adds the 4-byte tag to the sizes of its two fields; for example, a word
            // list sized at 50 and a chain list at 12 give 66.
            return ((FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(((BrireRiaImportType.MulticoinPhrase) value).getWords()) + 4) + FfiConverterSequenceTypeChain.INSTANCE.allocationSize_I7RO_PI(((BrireRiaImportType.MulticoinPhrase) value).getChains()));
        } else if (value instanceof BrireRiaImportType.SinglePhrase) {
            return ((FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(((BrireRiaImportType.SinglePhrase) value).getWords()) + 4) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((BrireRiaImportType.SinglePhrase) value).getChain()));
        } else if (value instanceof BrireRiaImportType.PrivateKey) {
            return ((FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((BrireRiaImportType.PrivateKey) value).getValue()) + 4) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((BrireRiaImportType.PrivateKey) value).getChain()));
        } else if (value instanceof BrireRiaImportType.Address) {
            return ((FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((BrireRiaImportType.Address) value).getAddress()) + 4) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((BrireRiaImportType.Address) value).getChain()));
        } else {
            UnreachableBranch.fail();
            return 0L;
        }
    }

    @Override
    public BrireRiaImportType read(ByteBuffer buf) {
        // In each case the two reads run left to right as constructor arguments, matching the
        // order in which write emits the fields. For cases 3 and 4 both fields are plain strings,
        // so swapping the arguments would exchange them without any error.
        switch (buf.getInt()) {
            case 1:
                return new BrireRiaImportType.MulticoinPhrase(FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterSequenceTypeChain.INSTANCE.read(buf));
            case 2:
                return new BrireRiaImportType.SinglePhrase(FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
            case 3:
                return new BrireRiaImportType.PrivateKey(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
            case 4:
                return new BrireRiaImportType.Address(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
            default:
                InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
                // For an unknown tag the payload is left unread, and read throws after the
                // report call.
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public void write(BrireRiaImportType value, ByteBuffer buf) {
        // The tag goes first, then the first field, then the chain or chains, the same order read
        // consumes them.
        if (value instanceof BrireRiaImportType.MulticoinPhrase) {
            buf.putInt(1);
            FfiConverterSequenceString.INSTANCE.write(((BrireRiaImportType.MulticoinPhrase) value).getWords(), buf);
            FfiConverterSequenceTypeChain.INSTANCE.write(((BrireRiaImportType.MulticoinPhrase) value).getChains(), buf);
        } else if (value instanceof BrireRiaImportType.SinglePhrase) {
            buf.putInt(2);
            FfiConverterSequenceString.INSTANCE.write(((BrireRiaImportType.SinglePhrase) value).getWords(), buf);
            FfiConverterString.INSTANCE.write(((BrireRiaImportType.SinglePhrase) value).getChain(), buf);
        } else if (value instanceof BrireRiaImportType.PrivateKey) {
            buf.putInt(3);
            FfiConverterString.INSTANCE.write(((BrireRiaImportType.PrivateKey) value).getValue(), buf);
            FfiConverterString.INSTANCE.write(((BrireRiaImportType.PrivateKey) value).getChain(), buf);
        } else if (value instanceof BrireRiaImportType.Address) {
            buf.putInt(4);
            FfiConverterString.INSTANCE.write(((BrireRiaImportType.Address) value).getAddress(), buf);
            FfiConverterString.INSTANCE.write(((BrireRiaImportType.Address) value).getChain(), buf);
        } else {
            UnreachableBranch.fail();
        }
    }
}
