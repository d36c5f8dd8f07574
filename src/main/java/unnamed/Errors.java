/*
 * Collects stateless static helpers of three kinds: ones that throw a standard exception built
 * from a message and optional values, ones that fold a value's hash into a running hash, and ones
 * that build strings or maps. The throwing methods never return normally, so calling one ends the
 * caller's path. reportLoggedUnreachableError is the only method that merely logs.
 */
package unnamed;

import android.util.Log;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;

public abstract class Errors {
    private static final String TAG = "Errors";

    public static final void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * value1 goes through string conversion, so fail("count=", 5) throws with the message count=5,
     * and a null value becomes the text null.
     */
    public static final void fail(String message, Object value1) {
        throw new IllegalStateException(message + value1);
    }

    public static final void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void noBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static final void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void reportLoggedUnreachableError() {
        Log.e(TAG, "No when branch matched");
    }

    public static final void stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIllegalArgument(String message, Object value1) {
        throw new IllegalArgumentException(message + value1);
    }

    /**
     * The pieces are joined in argument order with no separators, so callers must supply their own
     * spacing.
     */
    public static final void unexpectedState(String message, Object value1, String value2, Object value3, String value4) {
        throw new IllegalStateException(message + value1 + value2 + value3 + value4);
    }

    public static final void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Adds the value's hash (zero for null, via Objects.hashCode) and then multiplies. With hash
     * 1, multiplier 31 and a value hashing to 5, the result is 186. Overflow wraps silently, as in
     * all int arithmetic.
     */
    public static final int mixHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static final int hash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static final int hashInto(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static final int hashCombine(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * Uses the same arithmetic as mixHash, with the value last in the argument list.
     */
    public static final int combineHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * Long.hashCode folds the high and low 32 bits together by XOR, so the value 1L adds 1. With
     * hash 0 and multiplier 31, the result is 31.
     */
    public static final int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static final int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static final String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static final String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static final String describe(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static final String concatParts(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static final String joinParts(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }

    /**
     * Mutates the caller's builder, so it keeps the appended text after the call. The returned
     * string is a snapshot of the builder's whole content.
     */
    public static final String finish(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static final String closeWith(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static final String appendClosing(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static final String appendAndClose(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static final String appendList(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    /**
     * The message comes first, then the class's toString, which is class or interface followed by
     * the name.
     */
    public static final String classMessage(Class<?> cls, String message) {
        return message + cls;
    }

    /**
     * Returns a new mutable map holding exactly one entry; HashMap also accepts a null key.
     */
    public static final HashMap annotationMap(Class<?> key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static final HashMap mapOf(Class<?> key, Object value) {
        return annotationMap(key, value);
    }

    /**
     * Copies the map before wrapping it, so later changes to the argument do not show through the
     * returned read-only view.
     */
    public static final Map unmodifiable(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    /**
     * Only builds the exception; nothing happens unless the caller throws it.
     */
    public static final IllegalArgumentException requireNotNull(String message) {
        return new IllegalArgumentException(message);
    }
}
