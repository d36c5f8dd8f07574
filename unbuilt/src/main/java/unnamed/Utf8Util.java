package unnamed;

public abstract class Utf8Util {
    public static final StakeOperation utf8Encoder = rj.a() ? new hi9((byte) 0) : ji9.d != null ? new ji9((byte) 1) : new hi9((byte) 1);

    // Counts the UTF-8 bytes needed beyond one per UTF-16 char, from index i on.
    public static int utf8Length(int i, String str) throws li9 {
        int length = str.length();
        int i2 = 0;
        while (i < length) {
            char charAt = str.charAt(i);
            if (charAt < 2048) {
                // Adds 1 only for chars 128..2047, where (127 - c) is negative and its sign bit is
                // 1.
                i2 += (127 - charAt) >>> 31;
            } else {
                i2 += 2;
                // A valid pair is 4 bytes for 2 chars, so the +2 covers it and the low half is
                // skipped.
                if (55296 <= charAt && charAt <= 57343) {
                    if (Character.codePointAt(str, i) < 65536) {
                        throw new li9(InteropUtils.concatIntPair(i, length, "Unpaired surrogate at index ", " of "));
                    }
                    i++;
                }
            }
            i++;
        }
        return i2;
    }
}
