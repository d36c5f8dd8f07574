/*
 * Building blocks for hash codes, strings, charset encoding and null checks. Each hash step adds a
 * value's hash to the running total and multiplies the sum by the caller's multiplier, so chaining
 * steps builds a polynomial hash over the values in call order. Most hash methods differ only in
 * name and parameter order. encode turns a string into bytes with a CharsetEncoder the caller
 * supplies, and the require methods check their arguments left to right. Nothing here keeps state.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;
import java.util.Objects;

public abstract class HashUtils {
    /**
     * Objects.hashCode maps null to 0, so a null adds nothing before the multiply. Example: hash
     * 1, multiplier 31 and value "a" (hash 97) give (1 + 97) * 31 = 3038. Overflow wraps silently
     * in int arithmetic.
     */
    public static final int addBoolean(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static final int addBooleanHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static final int appendHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static final int combine(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * Takes an int hash that is already computed, with the value first: value 2, hash 3 and
     * multiplier 31 give (3 + 2) * 31 = 155.
     */
    public static final int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static final int combineBoolean(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * The value comes first here, unlike combine(int, int, Object); the arithmetic is the same.
     */
    public static final int combineDouble(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static final int combineHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static final int combineString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static final int hash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static final int hashBoolean(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static final int hashDouble(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static final int hashInt(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static final int hashLong31(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static final int hashString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static final int mix(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static final int mixBoolean(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static final int mixHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static final int mixInt(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static final int mixString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * Null parts become the text null through string concatenation, and no separator is added
     * beyond the ones passed in.
     */
    public static final String concat(String start, Object first, String middle, Object second, String end) {
        return start + first + middle + second + end;
    }

    public static final String describe(String start, Object first, String middle, Object second, String end) {
        return start + first + middle + second + end;
    }

    /**
     * Appends into the caller's builder and returns that same builder, so calls can be chained.
     */
    public static final StringBuilder appendFlags(StringBuilder sb, Object first, String middle, Object second, String end) {
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(end);
        return sb;
    }

    /**
     * The prefix goes first even though it is the second parameter: (7, "id:") gives "id:7".
     */
    public static final String keyOf(Object value, String prefix) {
        return prefix + value;
    }

    /**
     * CharsetEncoder.encode resets the encoder, encodes the whole string and returns a new buffer
     * whose limit is the byte count, which is the value the Lengths put methods write as a length
     * prefix. A CharsetEncoder holds state, so two threads must not use one instance at the same
     * time.
     */
    public static final ByteBuffer encode(String value, CharsetEncoder encoder) {
        try {
            return encoder.encode(CharBuffer.wrap(value));
        } catch (CharacterCodingException e) {
            // Input that the encoder reports as malformed or unmappable is rethrown as an
            // unchecked exception, with the original exception as its cause.
            throw new IllegalArgumentException(e);
        }
    }

    public static final ByteBuffer encodeWith(String value, CharsetEncoder encoder) {
        try {
            return encoder.encode(CharBuffer.wrap(value));
        } catch (CharacterCodingException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static final void requireArguments(Object arg1, Object arg2, Object arg3) {
        // The checks run in argument order, so the first null throws NullPointerException and the
        // later arguments are not checked.
        Objects.requireNonNull(arg1);
        Objects.requireNonNull(arg2);
        Objects.requireNonNull(arg3);
    }

    public static final void requireNonNullArgs(Object arg1, Object arg2, Object arg3) {
        Objects.requireNonNull(arg1);
        Objects.requireNonNull(arg2);
        Objects.requireNonNull(arg3);
    }

    public static final void requireNonNullPairArgs(Object arg1, Object arg2, Object arg3, Object arg4) {
        Objects.requireNonNull(arg1);
        Objects.requireNonNull(arg2);
        Objects.requireNonNull(arg3);
        Objects.requireNonNull(arg4);
    }

    public static final void checkArguments(Object arg1, Object arg2, Object arg3, Object arg4) {
        Objects.requireNonNull(arg1);
        Objects.requireNonNull(arg2);
        Objects.requireNonNull(arg3);
        Objects.requireNonNull(arg4);
    }
}
