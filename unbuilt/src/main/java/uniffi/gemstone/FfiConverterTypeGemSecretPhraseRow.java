/*
 * Encodes a GemSecretPhraseRow as a 4-byte tag followed by unsigned ints. A Pair carries two of
 * them and a Single carries one. All three methods branch on Pair and Single in that order. write
 * emits tag 1 with left then right, or tag 2 with index, and read must consume them in that same
 * sequence. The numbers go through FfiConverterUInt, whose suffixed methods are called as they
 * stand.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

public final class FfiConverterTypeGemSecretPhraseRow implements FfiConverterRustBuffer<GemSecretPhraseRow> {
    public static final FfiConverterTypeGemSecretPhraseRow INSTANCE = new FfiConverterTypeGemSecretPhraseRow();

    private FfiConverterTypeGemSecretPhraseRow() {
    }

    @Override
    public GemSecretPhraseRow read(ByteBuffer buf) {
        // The 4-byte tag selects the variant. A value of 1 means Pair, followed by left and then
        // right, and 2 means Single, followed by index. Unknown tags are reported and read
        // throws.
        switch (buf.getInt()) {
            case 1:
                // Java evaluates arguments left to right, so the first read fills left and the
                // second fills right, matching the order write used.
                return new GemSecretPhraseRow.Pair(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
            case 2:
                return new GemSecretPhraseRow.Single(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
            default:
                InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public long allocationSize_I7RO_PI(GemSecretPhraseRow value) {
        if (value instanceof GemSecretPhraseRow.Pair) {
            // A Pair takes the tag plus both ints' sizes; a Single has one int fewer, so a Pair is
            // always larger by one uint.
            return 4 + (FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((GemSecretPhraseRow.Pair) value).getLeft_pVg5ArA())) + (FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((GemSecretPhraseRow.Pair) value).getRight_pVg5ArA()));
        } else if (value instanceof GemSecretPhraseRow.Single) {
            return 4 + (FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((GemSecretPhraseRow.Single) value).getIndex_pVg5ArA()));
        } else {
            UnreachableBranch.fail();
            return 0L;
        }
    }

    @Override
    public void write(GemSecretPhraseRow value, ByteBuffer buf) {
        if (value instanceof GemSecretPhraseRow.Pair) {
            buf.putInt((int) 1);
            // Left goes before right; read relies on this to rebuild the pair the right way round.
            FfiConverterUInt.INSTANCE.write_qim9Vi0(((GemSecretPhraseRow.Pair) value).getLeft_pVg5ArA(), buf);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(((GemSecretPhraseRow.Pair) value).getRight_pVg5ArA(), buf);
        } else if (value instanceof GemSecretPhraseRow.Single) {
            buf.putInt((int) 2);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(((GemSecretPhraseRow.Single) value).getIndex_pVg5ArA(), buf);
        } else {
            // Reached only by a subtype other than Pair or Single; if fail returns, write leaves
            // the buffer untouched.
            UnreachableBranch.fail();
        }
    }
}
