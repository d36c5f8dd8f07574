/*
 * Named constants that each pair a label with a byte id. The labels are TINK, CRUNCHY, LEGACY,
 * NO_PREFIX, or a key material kind such as SYMMETRIC. One label appears under several ids, for
 * example TINK_0 through TINK_9. Each instance returns itself from getValue. matches compares a
 * span of input text with the label and writes a flag into the MatchState when they agree.
 * toString returns the label for ids 0 to 9 and otherwise falls back to Object's form.
 */
package unnamed;

import android.text.TextUtils;

public final class OutputPrefixType implements OutputPrefixTypeInterface {
    /**
     * Constants are named label_id. Instances sharing a label differ only in id, so TINK_0 and
     * TINK_9 are separate objects with equal labels.
     */
    public static final OutputPrefixType CRUNCHY_0;
    public static final OutputPrefixType CRUNCHY_1;
    public static final OutputPrefixType CRUNCHY_2;
    public static final OutputPrefixType CRUNCHY_3;
    public static final OutputPrefixType CRUNCHY_4;
    public static final OutputPrefixType CRUNCHY_5;
    public static final OutputPrefixType CRUNCHY_9;
    public static final OutputPrefixType LEGACY_0;
    public static final OutputPrefixType LEGACY_5;
    public static final OutputPrefixType NO_PREFIX_0;
    public static final OutputPrefixType NO_PREFIX_1;
    public static final OutputPrefixType NO_PREFIX_2;
    public static final OutputPrefixType NO_PREFIX_3;
    public static final OutputPrefixType NO_PREFIX_4;
    public static final OutputPrefixType NO_PREFIX_5;
    public static final OutputPrefixType NO_PREFIX_6;
    public static final OutputPrefixType NO_PREFIX_7;
    public static final OutputPrefixType NO_PREFIX_9;
    public static final OutputPrefixType TINK_0;
    public static final OutputPrefixType TINK_1;
    public static final OutputPrefixType TINK_2;
    public static final OutputPrefixType TINK_3;
    public static final OutputPrefixType TINK_4;
    public static final OutputPrefixType TINK_5;
    public static final OutputPrefixType TINK_6;
    public static final OutputPrefixType TINK_7;
    public static final OutputPrefixType TINK_9;
    /**
     * The five key material constants, all with id 8, are built by these field initialisers. They
     * run before the static block below, in textual order.
     */
    public static final OutputPrefixType UNKNOWN_KEYMATERIAL_8 = new OutputPrefixType("UNKNOWN_KEYMATERIAL", (byte) 8);
    public static final OutputPrefixType SYMMETRIC_8 = new OutputPrefixType("SYMMETRIC", (byte) 8);
    public static final OutputPrefixType ASYMMETRIC_PRIVATE_8 = new OutputPrefixType("ASYMMETRIC_PRIVATE", (byte) 8);
    public static final OutputPrefixType ASYMMETRIC_PUBLIC_8 = new OutputPrefixType("ASYMMETRIC_PUBLIC", (byte) 8);
    public static final OutputPrefixType REMOTE_8 = new OutputPrefixType("REMOTE", (byte) 8);
    /**
     * Every constant here uses an id from 0 to 9, and toString branches on it.
     */
    public final byte id;
    public final String label;

    static {
        byte b = 1;
        byte b2 = 2;
        byte b3 = 3;
        TINK_0 = new OutputPrefixType("TINK", (byte) 0);
        CRUNCHY_0 = new OutputPrefixType("CRUNCHY", (byte) 0);
        LEGACY_0 = new OutputPrefixType("LEGACY", (byte) 0);
        NO_PREFIX_0 = new OutputPrefixType("NO_PREFIX", (byte) 0);
        TINK_1 = new OutputPrefixType("TINK", b);
        CRUNCHY_1 = new OutputPrefixType("CRUNCHY", b);
        NO_PREFIX_1 = new OutputPrefixType("NO_PREFIX", b);
        TINK_2 = new OutputPrefixType("TINK", b2);
        CRUNCHY_2 = new OutputPrefixType("CRUNCHY", b2);
        NO_PREFIX_2 = new OutputPrefixType("NO_PREFIX", b2);
        TINK_3 = new OutputPrefixType("TINK", b3);
        CRUNCHY_3 = new OutputPrefixType("CRUNCHY", b3);
        NO_PREFIX_3 = new OutputPrefixType("NO_PREFIX", b3);
        byte b4 = 4;
        TINK_4 = new OutputPrefixType("TINK", b4);
        CRUNCHY_4 = new OutputPrefixType("CRUNCHY", b4);
        NO_PREFIX_4 = new OutputPrefixType("NO_PREFIX", b4);
        byte b5 = 5;
        TINK_5 = new OutputPrefixType("TINK", b5);
        CRUNCHY_5 = new OutputPrefixType("CRUNCHY", b5);
        LEGACY_5 = new OutputPrefixType("LEGACY", b5);
        NO_PREFIX_5 = new OutputPrefixType("NO_PREFIX", b5);
        byte b6 = 6;
        TINK_6 = new OutputPrefixType("TINK", b6);
        NO_PREFIX_6 = new OutputPrefixType("NO_PREFIX", b6);
        byte b7 = 7;
        TINK_7 = new OutputPrefixType("TINK", b7);
        NO_PREFIX_7 = new OutputPrefixType("NO_PREFIX", b7);
        TINK_9 = new OutputPrefixType("TINK", (byte) 9);
        CRUNCHY_9 = new OutputPrefixType("CRUNCHY", (byte) 9);
        NO_PREFIX_9 = new OutputPrefixType("NO_PREFIX", (byte) 9);
    }

    /**
     * Stores label and id unchanged. Instances created elsewhere with an id outside 0 to 9 print
     * through Object's toString.
     */
    public OutputPrefixType(String label, byte id) {
        super();
        this.id = id;
        this.label = label;
    }

    @Override
    public final Object getValue() {
        // The constant is its own value.
        return this;
    }

    @Override
    public final boolean matches(CharSequence inputString, int offset, int len, MatchState dest) {
        // subSequence takes len as an end index, not a length. For input "xTINK" with offset 1 and
        // len 5, the span is "TINK". TextUtils.equals compares the span with the label by content.
        if (TextUtils.equals(inputString.subSequence(offset, len), this.label)) {
            int state = dest.flags;
            // Keeps the low two bits of flags and sets bit 2, so flags 0b1011 becomes 0b0111.
            dest.flags = (state & 3) | 4;
            // Returns false when the span equals the label, and true when it does not.
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Ids 0 to 9 all return the label, so TINK_3 prints as TINK. Only an id outside that range
        // reaches Object's class-name-and-hash form.
        switch (this.id) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                return this.label;
            default:
                return super.toString();
        }
    }
}
