/*
 * Decodes packed flags from the leading chars of text and maps two flag bits to a kind of 1, 2 or
 * 3.
 */
package unnamed;

public final class SchemaInfo {
    public final Object[] objects;
    public final int flags;
    public final String text;
    public final MessageSchema schema;


    public SchemaInfo(MessageSchema schema, String text, Object[] objects) {

        this.schema = schema;
        this.text = text;
        this.objects = objects;
        // the flags are packed into the leading chars, 13 bits per char at or above 0xD800
        char c = text.charAt(0);
        if (c < 0xD800) {
            this.flags = c;
            return;
        }
        int value = c & 0x1FFF;
        int shift = 13;
        int index = 1;
        char next;
        while (true) {
            int nextIndex = index + 1;
            next = text.charAt(index);
            if (next < 0xD800) {
                break;
            }
            value |= (next & 0x1FFF) << shift;
            shift += 13;
            index = nextIndex;
        }
        // The first char below 0xD800 ends the run and supplies the top bits, so 0xE000 then
        // 0x0001 gives 8192. If the text has no such char, charAt throws.
        this.flags = value | next << shift;
    }

    public final int getKind() {
        // Flags 5, 4 and 0 give kinds 1, 3 and 2; bit 0 takes precedence over bit 2.
        return (this.flags & 1) != 0 ? 1 : ((this.flags & 4) == 4 ? 3 : 2);
    }

}
