/*
 * Holds one shared Codec, built once at class load from a DescriptorProvider.
 */
package unnamed;

public abstract class CodecHolder {
    public static final Codec defaultCodec;

    static {
        defaultCodec = new Codec(new DescriptorProvider((byte)21));
    }
}
