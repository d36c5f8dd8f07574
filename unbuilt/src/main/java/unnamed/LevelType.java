/*
 * Declares two byte-coded constants of a SerialKind2 subtype, LOW and HIGH.
 */
package unnamed;

public final class LevelType extends SerialKind2 {
    public LevelType(byte b) {
        super(b);
    }
    public static final LevelType LOW = new LevelType((byte)0);
    public static final LevelType HIGH;

    static {
        HIGH = new LevelType((byte) 1);
    }
}
