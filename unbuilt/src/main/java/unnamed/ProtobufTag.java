/*
 * Runtime instance of the ProtoField annotation, carrying a tag and the default integer encoding,
 * with annotation-style equality, hashing and toString.
 */
package unnamed;

public final class ProtobufTag implements ProtoField {
    public final byte tag;

    public ProtobufTag(int i) {
        // The tag is narrowed to a byte, so values above 127 wrap: 200 becomes -56, and tag() then
        // returns -56.
        this.tag = (byte) i;
    }

    @Override
    public final Class annotationType() {
        return ProtoField.class;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProtoField)) {
            return false;
        }
        ProtoField field = (ProtoField) other;
        // Matches any ProtoField with the same tag and encoding, not only instances of this class.
        return this.tag == field.tag() && ProtoIntEncoding.DEFAULT.equals(field.intEncoding());
    }

    @Override
    public final int hashCode() {
        return (this.tag ^ 0xde0d66) + (ProtoIntEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
    }

    @Override
    public final ProtoIntEncoding intEncoding() {
        return ProtoIntEncoding.DEFAULT;
    }

    @Override
    public final int tag() {
        return this.tag;
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + ((int) this.tag) + "intEncoding=" + ProtoIntEncoding.DEFAULT + ")";
    }
}
