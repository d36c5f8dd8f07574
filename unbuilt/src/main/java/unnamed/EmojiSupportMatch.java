/*
 * Value wrapper over an int code whose equality, hash and text form all come from that code alone.
 */
package unnamed;

public final class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch(int value) {
        this.value = value;
    }

    public static String matchName(int i) {
        // Codes 0, 1 and 2 map to Default, None and All; any other code, say 5, goes to concatInt
        // with the Invalid(value= prefix and ) suffix.
        return i == 0 ? "EmojiSupportMatch.Default" : i == 1 ? "EmojiSupportMatch.None" : i == 2 ? "EmojiSupportMatch.All" : FailureKt.concatInt(i, "Invalid(value=", ")");
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof EmojiSupportMatch) && this.value == ((EmojiSupportMatch) obj).value;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.value;
        // An Integer's hash is its own value, so a code of 2 hashes to 2 and equal codes always
        // share a hash.
        return Integer.valueOf(iHashCode).hashCode();
    }

    @Override
    public final String toString() {
        int i = this.value;
        return matchName(i);
    }
}
