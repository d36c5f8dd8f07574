/*
 * Serializes an AuthRequest as its wallet, written and read by RequestConverter4, followed by the
 * challenge enum as a 4-byte int holding its ordinal plus one.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.AuthChallenge;
import unnamed.AuthRequest;
import unnamed.AuthWallet;
import unnamed.Logger3;

public final class KeyedEnumConverter implements FfiConverter {

    private long sizeOf(AuthRequest value) {
        // Wallet size plus 4 bytes for the challenge int.
        return RequestConverter4.sizeOf(value.getWallet()) + 4L;
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        AuthRequest request = (AuthRequest) value;
        request.getClass();
        return sizeOf(request);
    }

    private void writeRequest(AuthRequest value, ByteBuffer buf) {
        value.getClass();
        RequestConverter4.writeRequest(value.getWallet(), buf);
        value.getChallenge().getClass();
        // Adding one keeps 0 unused, so read maps a stored n back to values()[n - 1].
        buf.putInt(value.getChallenge().ordinal() + 1);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        AuthRequest request = (AuthRequest) value;
        request.getClass();
        writeRequest(request, buf);
    }

    @Override
    public Object lift(RustBuffer.ByValue value) {
        return FfiConverter.super.lift(value);
    }

    @Override
    public Object read(ByteBuffer buf) {
        AuthWallet wallet = RequestConverter4.readRequest(buf);
        AuthChallenge challenge;
        try {
            // A stored 0 or a value above the number of constants is out of range; the error is
            // logged and null is returned instead of a request.
            challenge = AuthChallenge.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.error("invalid enum value, something is very wrong!!", e);
            return null;
        }

        return new AuthRequest(wallet, challenge);
    }

    public static final KeyedEnumConverter INSTANCE = new KeyedEnumConverter();
}
