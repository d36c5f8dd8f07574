/*
 * Static helpers that size, write and read a KeyInfo. The layout is two values through
 * ValueSerializer, then the key type and algorithm as ordinal-plus-one ints, then the enabled flag
 * as one byte. readKeyInfo must consume fields in the same order writeKeyInfo emits them, and
 * keyInfoSize must count the same pieces.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.DeletePrompt;
import unnamed.KeyAlgorithm;
import unnamed.KeyDetails;
import unnamed.KeyInfo;
import unnamed.KeyType;
import unnamed.Logger3;

public abstract class KeyInfoCodec implements FfiConverter {

    public static long keyInfoSize(KeyInfo value) {
        ValueSerializer primary = ValueSerializer.INSTANCE;
        long __sizeOfValue = primary.sizeOf(value.primary);
        long __sizeOfValue1 = primary.sizeOf(value.secondary);
        // two enum ordinals and one boolean flag
        long __sizeOfDetailsAndFlag = 4L + 4L + 1L;
        return __sizeOfValue + __sizeOfValue1 + __sizeOfDetailsAndFlag;
    }

    /**
     * Reads both values before checking either enum, so an invalid type or algorithm returns null
     * after those bytes are already consumed.
     */
    public static KeyInfo readKeyInfo(ByteBuffer buf) {
        DeletePrompt primary = ValueSerializer.INSTANCE.read(buf);
        DeletePrompt secondary = ValueSerializer.INSTANCE.read(buf);
        KeyType type;
        try {
            type = KeyType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.logError("invalid enum value, something is very wrong!!", e);
            return null;
        }

        KeyAlgorithm algorithm;
        try {
            algorithm = KeyAlgorithm.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.logError("invalid enum value, something is very wrong!!", e);
            return null;
        }

        KeyDetails details = new KeyDetails(type, algorithm);
        // Any nonzero byte reads as enabled.
        boolean enabled = buf.get() != (byte) 0;
        return new KeyInfo(primary, secondary, details, enabled);
    }

    public static void writeKeyInfo(KeyInfo value, ByteBuffer buf) {
        ValueSerializer primary = ValueSerializer.INSTANCE;
        primary.writeValue(value.primary, buf);
        primary.writeValue(value.secondary, buf);
        KeyDetails details = value.details;
        KeyType type = details.type;
        buf.putInt(type.ordinal() + 1);
        KeyAlgorithm algorithm = details.algorithm;
        buf.putInt(algorithm.ordinal() + 1);
        buf.put(value.enabled ? (byte) 1 : (byte) 0);
    }
}
