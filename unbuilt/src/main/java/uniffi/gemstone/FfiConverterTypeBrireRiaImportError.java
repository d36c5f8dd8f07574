/*
 * Encodes BrireRiaImportException variants as a 4-byte int tag from 1 to 5. The tags are 1
 * InvalidSecretPhrase, 2 InvalidSecretPhraseWords, 3 InvalidPrivateKey, 4 InvalidAddress and 5
 * MissingChain. Only InvalidSecretPhraseWords carries a payload, its word list written by
 * FfiConverterSequenceString. allocationSize_I7RO_PI, read and write must map each variant to the
 * same number. For every tag, read builds a fresh exception object rather than reusing a shared
 * instance.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

public final class FfiConverterTypeBrireRiaImportError implements FfiConverterRustBuffer<BrireRiaImportException> {
    public static final FfiConverterTypeBrireRiaImportError INSTANCE = new FfiConverterTypeBrireRiaImportError();

    private FfiConverterTypeBrireRiaImportError() {
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(BrireRiaImportException value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public BrireRiaImportException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(BrireRiaImportException value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public BrireRiaImportException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(BrireRiaImportException value) {
        // Variants without a payload need only the 4-byte tag. InvalidSecretPhraseWords adds the
        // encoded size of its word list.
        if (value instanceof BrireRiaImportException.InvalidSecretPhrase) {
            return 4L;
        }
        if (value instanceof BrireRiaImportException.InvalidSecretPhraseWords) {
            return (FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(((BrireRiaImportException.InvalidSecretPhraseWords) value).getWords()) + 4);
        } else if (value instanceof BrireRiaImportException.InvalidPrivateKey) {
            return 4L;
        } else if (value instanceof BrireRiaImportException.InvalidAddress) {
            return 4L;
        } else if (value instanceof BrireRiaImportException.MissingChain) {
            return 4L;
        } else {
            UnreachableBranch.fail();
            return 0L;
        }
    }

    @Override
    public BrireRiaImportException read(ByteBuffer buf) {
        // The tag is read first, and only case 2 reads further; for the other tags the buffer is
        // left just past the 4 tag bytes.
        switch (buf.getInt()) {
            case 1:
                return new BrireRiaImportException.InvalidSecretPhrase();
            case 2:
                return new BrireRiaImportException.InvalidSecretPhraseWords(FfiConverterSequenceString.INSTANCE.read(buf));
            case 3:
                return new BrireRiaImportException.InvalidPrivateKey();
            case 4:
                return new BrireRiaImportException.InvalidAddress();
            case 5:
                return new BrireRiaImportException.MissingChain();
            default:
                InvalidEnumReporter.report("invalid error enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public void write(BrireRiaImportException value, ByteBuffer buf) {
        // Each branch writes the tag that read maps back to the same variant. For tag 2 the word
        // list follows directly, in whatever form FfiConverterSequenceString writes it.
        if (value instanceof BrireRiaImportException.InvalidSecretPhrase) {
            buf.putInt(1);
        } else if (value instanceof BrireRiaImportException.InvalidSecretPhraseWords) {
            buf.putInt(2);
            FfiConverterSequenceString.INSTANCE.write(((BrireRiaImportException.InvalidSecretPhraseWords) value).getWords(), buf);
        } else if (value instanceof BrireRiaImportException.InvalidPrivateKey) {
            buf.putInt(3);
        } else if (value instanceof BrireRiaImportException.InvalidAddress) {
            buf.putInt(4);
        } else if (value instanceof BrireRiaImportException.MissingChain) {
            buf.putInt(5);
        } else {
            UnreachableBranch.fail();
        }
    }
}
