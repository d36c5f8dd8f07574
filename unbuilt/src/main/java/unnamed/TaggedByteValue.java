/*
 * Declares a `ByteTag` subclass with one shared instance built from byte 28.
 */
package unnamed;

public final class TaggedByteValue extends ByteTag {
  public static final TaggedByteValue instance = new TaggedByteValue((byte)28);

  public TaggedByteValue(byte b) {
    super(b);
  }
}
