/*
 * Encodes a GemStakeValidatorSelection record as its four fields, with no tag or length prefix at
 * this level. The fields go in a fixed order: the options list, the recommended list, an optional
 * validator row, and the canSelect flag. allocationSize_I7RO_PI sums the four field sizes. write
 * emits the fields in that order, and read decodes them in the same order directly into the
 * constructor.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemStakeValidatorSelection implements FfiConverterRustBuffer<GemStakeValidatorSelection> {
    public static final FfiConverterTypeGemStakeValidatorSelection INSTANCE = new FfiConverterTypeGemStakeValidatorSelection();

    private FfiConverterTypeGemStakeValidatorSelection() {}

    @Override
    public long allocationSize_I7RO_PI(GemStakeValidatorSelection value) {
        FfiConverterSequenceTypeGemValidatorRow ffiConverterSequenceTypeGemValidatorRow = FfiConverterSequenceTypeGemValidatorRow.INSTANCE;
        // Both lists share one sequence converter. The Boolean size comes from a method named
        // allocationSize_I7RO_PI_2 rather than allocationSize_I7RO_PI.
        return ffiConverterSequenceTypeGemValidatorRow.allocationSize_I7RO_PI(value.getOptions()) + ffiConverterSequenceTypeGemValidatorRow.allocationSize_I7RO_PI(value.getRecommended()) + FfiConverterOptionalTypeGemValidatorRow.INSTANCE.allocationSize_I7RO_PI(value.getValidator()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanSelect());
    }

    @Override
    public void write(GemStakeValidatorSelection value, ByteBuffer buf) {
        FfiConverterSequenceTypeGemValidatorRow ffiConverterSequenceTypeGemValidatorRow = FfiConverterSequenceTypeGemValidatorRow.INSTANCE;
        ffiConverterSequenceTypeGemValidatorRow.write(value.getOptions(), buf);
        ffiConverterSequenceTypeGemValidatorRow.write(value.getRecommended(), buf);
        FfiConverterOptionalTypeGemValidatorRow.INSTANCE.write(value.getValidator(), buf);
        // canSelect is written last, so any change to the field order here must be made in read
        // too.
        FfiConverterBoolean.INSTANCE.write(value.getCanSelect(), buf);
    }

    @Override
    public GemStakeValidatorSelection read(ByteBuffer buf) {
        FfiConverterSequenceTypeGemValidatorRow ffiConverterSequenceTypeGemValidatorRow = FfiConverterSequenceTypeGemValidatorRow.INSTANCE;
        // Java evaluates arguments left to right, so the first list decoded becomes options and
        // the second becomes recommended, mirroring write.
        return new GemStakeValidatorSelection(ffiConverterSequenceTypeGemValidatorRow.read(buf), ffiConverterSequenceTypeGemValidatorRow.read(buf), FfiConverterOptionalTypeGemValidatorRow.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
    }
}
