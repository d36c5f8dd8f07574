/*
 * Holds a message's default instance, encoded info string and object table, and decodes a flags
 * integer from the start of that string. getSyntax reads those flags to choose a syntax number of
 * 1, 3 or 2.
 */
package unnamed;

public final class MessageSchemaInfo
{
    public final ProtoMessage defaultInstance;
    public final int flags;
    public final String encodedInfo;
    public final Object[] objects;

    public MessageSchemaInfo(final ProtoMessage defaultInstance, final String encodedInfo, final Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.encodedInfo = encodedInfo;
        this.objects = objects;
        // A first char below 0xD800 is the whole flags value, and no further chars are read.
        char char1 = encodedInfo.charAt(0);
        if (char1 < '\ud800') {
            this.flags = char1;
            return;
        }

        // Chars at or above 0xD800 carry 13 bits each; the first char below 0xD800 ends the value
        int i = char1 & '\u1fff';
        int n = 13;
        int n2 = 1;
        char c;
        while (true) {
            int n3 = n2 + 1;
            c = encodedInfo.charAt(n2);
            if (c < '\ud800') {
                break;
            }
            i |= (c & '\u1fff') << n;
            n += 13;
            n2 = n3;
        }
        // The terminating char supplies the top bits. For example, 0xE005 followed by 0x0002 gives
        // 5 | 2 << 13 = 16389.
        this.flags = i | c << n;
    }

    public final int getSyntax() {
        final int flags = this.flags;

        int n;
        // Bit 1 takes priority over bit 4: flags 5 give 1, flags 4 give 3, and flags 0 give 2.
        if ((flags & 0x1) != 0x0) {
            n = 1;
        }

        else if ((flags & 0x4) == 0x4) {
            n = 3;
        }
        else {
            n = 2;
        }
        return n;
    }
}
