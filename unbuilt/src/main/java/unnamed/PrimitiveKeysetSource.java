/*
 * Exposes a key description held in a ValueBundle. Its first slot is a String, its third the
 * output prefix type and its fourth the id requirement, and each method reads these slots again on
 * every call.
 */
package unnamed;

public final class PrimitiveKeysetSource extends KeySource {
    public final ValueBundle source;

    public PrimitiveKeysetSource(final ValueBundle source) {
        this.source = source;
    }

    @Override
    public final Integer getIdRequirement() {
        return (Integer)this.source.fourth;
    }

    @Override
    public final KeyParameters getParameters() {
        final ValueBundle source = this.source;
        return new PrefixedParameters((String)source.first, (OutputPrefixType)source.third);
    }

    public final ByteSequence getPrimitive() {
        final ValueBundle source = this.source;
        final OutputPrefixType outputPrefixType = (OutputPrefixType)source.third;
        final Integer idRequirement = (Integer)source.fourth;
        // RAW yields an empty sequence, TINK goes through oneTagged, LEGACY and CRUNCHY through
        // zeroTagged, and any other type reaches Failures.fail.
        if (outputPrefixType.equals(OutputPrefixType.RAW)) {
            return ByteSequence.copyOf(new byte[0]);
        }
        if (outputPrefixType == OutputPrefixType.TINK) {
            return IntTaggedBytes.oneTagged(idRequirement);
        }
        if (outputPrefixType != OutputPrefixType.LEGACY && outputPrefixType != OutputPrefixType.CRUNCHY) {
            Failures.fail("Unknown output prefix type");
            return null;
        }
        return IntTaggedBytes.zeroTagged(idRequirement);
    }
}
