/*
 * Holds a UTF-8 encoder chosen once at class load and counts the extra bytes a string needs in
 * UTF-8.
 */
package unnamed;

public abstract class Utf8Util {
    public static final StakeOperation utf8Encoder = rj.a() ? new hi9((byte) 0) : ji9.d != null ? new ji9((byte) 1) : new hi9((byte) 1);

    // Counts the UTF-8 bytes needed beyond one per UTF-16 char, from index i on.
    public static int utf8Length(int i, String text) throws li9 {
        int length = text.length();
        int extraBytes = 0;
        while (i < length) {
            char charAt = text.charAt(i);
            if (charAt < 2048) {
                // This is branch-free: 127 - c is negative only for 128 to 2047, so 233 gives -106
                // and adds 1, while 65 gives 62 and adds 0.
                extraBytes += (127 - charAt) >>> 31;
            } else {
                extraBytes += 2;
                if (55296 <= charAt && charAt <= 57343) {
                    // A value below 65536 means a lone or reversed surrogate, which is rejected.
                    if (Character.codePointAt(text, i) < 65536) {
                        throw new li9(InteropUtils.concatIntPair(i, length, "Unpaired surrogate at index ", " of "));
                    }
                    // Skips the low half, so a valid pair adds 2 extra bytes over two chars, 4 in
                    // total.
                    i++;
                }
            }
            i++;
        }
        return extraBytes;
    }
}
