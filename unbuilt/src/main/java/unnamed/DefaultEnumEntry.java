/*
 * Provides one shared EnumBase subclass instance, built with a null string and byte 2.
 */
package unnamed;

public final class DefaultEnumEntry extends EnumBase {
    public static final DefaultEnumEntry INSTANCE = new DefaultEnumEntry(null, (byte) 2);

    public DefaultEnumEntry(String s, byte b) {
        super(s, b);
    }
}
